/*
 * A mutable pair whose key and value both start null; equality is by identity, as equals is not
 * overridden.
 */
package com.torrefen.common.collection;

/** A key with its value. */
public class KeyValuePair<K, V> {
    private K key;
    private V value;

    public K getKey() {
        return key;
    }

    public void setKey(K key) {
        this.key = key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
