/*
 * Supplies the app's serializer; each create call returns a new ProtoSerialization.
 */
package app.serialization;

import com.torrefen.hiddencode.common.serialization.AbsSerialization;

public abstract class SerializationFactory {

    public static AbsSerialization create() {
        return new ProtoSerialization();
    }

}
