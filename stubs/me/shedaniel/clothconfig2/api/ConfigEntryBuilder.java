// Stand-in for Cloth Config's ConfigEntryBuilder and its color field.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public ColorField startColorField(class_2561 name, int value) { return new ColorField(value); }

    public static class ColorField {
        public int value;
        Consumer<Integer> saveConsumer;

        ColorField(int value) { this.value = value; }
        /**
         * The default is dropped here; Cloth Config keeps it for the reset button.
         */
        public ColorField setDefaultValue(int value) { return this; }
        public ColorField setSaveConsumer(Consumer<Integer> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
        public ColorField build() { return this; }
    }
}
