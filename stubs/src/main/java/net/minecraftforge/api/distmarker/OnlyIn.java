// Stand-in for Forge 1.16.5 (not Forge's code): marks client-only code; nothing is stripped here.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
    Dist value();

    Class<?> _interface() default Object.class;
}
