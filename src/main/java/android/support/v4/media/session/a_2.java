/*
 * Two static helpers: p finishes a builder-based string with a boolean and an end character, and f
 * wraps a Koin bean definition in a single-instance factory indexed in a module.
 */
package android.support.v4.media.session;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Helpers shared by the generated toString methods.
 */
public final class a_2 {

    private a_2() {
    }

    public static String p(StringBuilder builder, boolean value, char end) {
        // For example, a builder holding "x=" with true and ')' returns "x=true)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Registers a single-instance definition in the module (Koin's single {}) and returns its factory. */
    public static SingleInstanceFactory f(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
