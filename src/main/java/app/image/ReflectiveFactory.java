/*
 * Builds each instance by calling the no-argument constructor of the given class through
 * reflection, so make throws if that constructor is missing or inaccessible.
 */
package app.image;

public class ReflectiveFactory<T> implements Factory<T> {

    private Class<? extends T> clazz;

    public ReflectiveFactory(Class<? extends T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T make() throws IllegalAccessException, InstantiationException {
        return clazz.newInstance();
    }
}
