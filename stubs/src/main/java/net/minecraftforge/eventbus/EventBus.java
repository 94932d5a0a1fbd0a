// Stand-in for Forge 1.16.5 (not Forge's code): calls each registered @SubscribeEvent method
// whose parameter type the posted event is.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        // Registering a target twice adds its methods twice here; Forge ignores the repeat.
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new Object[] {isClass ? null : target, method});
            }
        }
    }

    @Override
    public void post(Event event) {
        // Runs in registration order, ignoring Forge's listener priorities.
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener[0], event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
