/*
 * Runs the example start with a red core and blue frame, then zeroes both static colors and runs
 * it again with no colors, expecting the same tint and pixels.
 */
package com.example.crystalrecolor;

import com.example.crystalrecolor.config.CrystalConfig;

import net.minecraft.client.main.Main;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CrystalRecolorTest {
    @Test
    public void savedColorsRecolorTheCrystalAndLoadAtStart() throws Exception {
        String drawn = "FF7F007F FF0000FF FFFF0000 FFFFFFFF";
        assertEquals(drawn, Main.run("FF0000", "0000FF"));
        CrystalConfig.coreColor = CrystalConfig.frameColor = 0;
        assertEquals(drawn, Main.run());
    }
}
