// Stand-in for Cloth Config's ConfigBuilder, also the screen it builds and its one category.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder extends class_437 implements ConfigCategory {
    public final List<ConfigEntryBuilder.ColorField> entries = new ArrayList<>();
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(class_437 parent) { return this; }
    public ConfigBuilder setTitle(class_2561 title) { return this; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    /**
     * The name is ignored and this builder itself is the category here; Cloth Config keeps a
     * separate category per name.
     */
    public ConfigCategory getOrCreateCategory(class_2561 name) { return this; }
    public ConfigCategory addEntry(ConfigEntryBuilder.ColorField entry) { entries.add(entry); return this; }
    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
    public class_437 build() { return this; }

    // What the Save button does
    public void save() {
        entries.forEach(entry -> entry.saveConsumer.accept(entry.value));
        savingRunnable.run();
    }
}
