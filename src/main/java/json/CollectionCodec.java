/*
 * Maps JSON arrays to Java collections and back inside the shared codec chains. decode builds an
 * empty collection of a type chosen by createCollection, then fills it by passing each array
 * element back through JsonDecoder with the declared element type. encode sends each item through
 * JsonEncoder.toSerializable and gathers the results into an ArrayList.
 */
package json;

import org.json.alipay.a;

import types.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

public final class CollectionCodec implements ObjectDecoder, ObjectEncoder {

    /**
     * Builds a collection from a JSON array
     */
    @Override
    public final Object decode(Object data, Type dataType) {
        // Only an exact `a` instance is handled; anything else gives null, so JsonDecoder moves on
        // to the next decoder.
        if (data.getClass().equals(a.class)) {
            Class type = TypeUtils.getRawType(dataType);
            a array = (a) data;
            Collection collection = createCollection(type, dataType);
            Type actualType;
            if (dataType instanceof ParameterizedType) {
                actualType = ((ParameterizedType) dataType).getActualTypeArguments()[0];
            } else {
                // A raw type such as List.class has no element type and is rejected here.
                throw new IllegalArgumentException("Does not support the implement for generics.");
            }
            for (int i = 0; i < array.a(); i++) {
                // For List<Integer>, every element is decoded as Integer; a null decode result is
                // still added.
                Object element = JsonDecoder.decode(array.a(i), actualType);
                collection.add(element);
            }
            return collection;
        }
        return null;
    }

    /**
     * Converts each element to its serializable form
     */
    @Override
    public final Object encode(Object dataModel) {
        // The result is an ArrayList whatever the source type, and JsonEncoder.toJson's cast to
        // List depends on that.
        List serializableList = new ArrayList();
        Iterator iterator = ((Iterable) dataModel).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            serializableList.add(JsonEncoder.toSerializable(item));
        }
        return serializableList;
    }

    @Override
    public final boolean supports(Class<?> clazz) {
        return Collection.class.isAssignableFrom(clazz);
    }

    /**
     * Checks run in order and test whether the requested type accepts each candidate: Collection
     * or Set resolves to HashSet, SortedSet to TreeSet, and List to ArrayList. Other types are
     * created through their no-arg constructor, and a failure there becomes an
     * IllegalArgumentException.
     */
    public static Collection<Object> createCollection(Class<?> dataType, Type dataModelType) {
        Collection result;
        // Tested first because AbstractCollection would otherwise match HashSet.
        if (dataType == AbstractCollection.class) {
            result = new ArrayList();
        } else if (dataType.isAssignableFrom(HashSet.class)) {
            result = new HashSet();
        } else if (dataType.isAssignableFrom(LinkedHashSet.class)) {
            result = new LinkedHashSet();
        } else if (dataType.isAssignableFrom(TreeSet.class)) {
            result = new TreeSet();
        } else if (dataType.isAssignableFrom(ArrayList.class)) {
            result = new ArrayList();
        } else if (dataType.isAssignableFrom(EnumSet.class)) {
            Class componentType;
            if (dataModelType instanceof ParameterizedType) {
                componentType = (Class<?>) ((ParameterizedType) dataModelType).getActualTypeArguments()[0];
            } else {
                componentType = Object.class;
            }
            result = EnumSet.noneOf((Class) componentType);
        } else {
            try {
                result = (Collection) dataType.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("create instane error, class " + dataType.getName());
            }
        }
        return result;
    }
}
