/*
 * Reads the saved crystal colors into CrystalConfig once, when the client side of the mod
 * initializes.
 */
package com.example.crystalrecolor;

import com.example.crystalrecolor.config.CrystalConfig;

import net.fabricmc.api.ClientModInitializer;

public class CrystalRecolorClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        CrystalConfig.load();
    }
}
