package com.example.crystalrecolor;

import com.example.crystalrecolor.config.CrystalConfig;

import net.minecraft.client.main.Main;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CrystalRecolorTest {
    @Test
    public void savedColorsTintTheCrystalAndLoadAtStart() throws Exception {
        assertEquals("FF7F007F", Main.run("FF0000", "0000FF"));
        CrystalConfig.coreColor = CrystalConfig.frameColor = 0;
        assertEquals("FF7F007F", Main.run());
    }
}
