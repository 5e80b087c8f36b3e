/*
 * Supplies Mod Menu with a Cloth Config screen holding two color fields bound to CrystalConfig's
 * core and frame colors. Each field's save consumer writes its static field, and the saving
 * runnable writes the config to file and clears the texture manager's remembered colors.
 */
package com.example.crystalrecolor.client;

import com.example.crystalrecolor.config.CrystalConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // A new screen is built each time this factory is called, so the fields start from the
        // current config values.
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43471("crystalrecolor.config.title"));

            ConfigEntryBuilder entryBuilder = builder.entryBuilder();
            ConfigCategory colors = builder.getOrCreateCategory(class_2561.method_43471("crystalrecolor.config.category.colors"));

            // setDefaultValue sets the color the field can be reset to; the stored value changes
            // only through the save consumer.
            colors.addEntry(entryBuilder.startColorField(class_2561.method_43471("crystalrecolor.config.coreColor"), CrystalConfig.coreColor)
                    .setDefaultValue(0xFF00FF)
                    .setSaveConsumer(val -> CrystalConfig.coreColor = val)
                    .build());

            colors.addEntry(entryBuilder.startColorField(class_2561.method_43471("crystalrecolor.config.frameColor"), CrystalConfig.frameColor)
                    .setDefaultValue(0x00FFFF)
                    .setSaveConsumer(val -> CrystalConfig.frameColor = val)
                    .build());

            // Save to file and invalidate texture cache so next update() rebuilds textures
            builder.setSavingRunnable(() -> {
                CrystalConfig.save();
                CrystalTextureManager.invalidate();
            });

            return builder.build();
        };
    }
}
