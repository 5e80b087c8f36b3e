// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

public class ConfigCategory {
    public final List<ConfigEntryBuilder.ColorField> entries = new ArrayList<>();

    public ConfigCategory addEntry(ConfigEntryBuilder.ColorField entry) { entries.add(entry); return this; }
}
