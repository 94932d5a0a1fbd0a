// Stand-in for Minecraft 1.16.5 (not the game's code): keeps the key and the colour it was given.
package net.minecraft.util.text;

public class TranslationTextComponent implements IFormattableTextComponent {
    private final String key;
    public TextFormatting color;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    public String func_150268_i() {
        return key;
    }

    @Override
    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        this.color = formatting;
        return this;
    }
}
