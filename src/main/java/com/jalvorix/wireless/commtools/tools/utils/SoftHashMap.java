/*
 * Caches values behind SoftReferences so the collector can reclaim them under memory pressure,
 * while a bounded list of strong references keeps the most recently used ones alive. Each
 * SoftValue is registered with a ReferenceQueue and remembers its key. Every public method first
 * drains the queue through processQueue, which removes entries whose values were cleared. get and
 * put also push values into the strong list.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * A map whose values are held by soft references, so the garbage collector may drop them when
 * memory runs low. An entry whose value was collected reads as absent.
 * <p>
 * The most recently read or written values are also kept strongly (up to {@link #HARD_SIZE}), so
 * a containsKey followed by get on the same key does not see the value vanish in between.
 * All methods are synchronized.
 */
public class SoftHashMap<K, V> extends AbstractMap<K, V> {

    /**
     * Number of recently used values held by strong references.
     */
    private static final int HARD_SIZE = 100;

    private final Map<K, SoftValue<K, V>> hash = new HashMap<K, SoftValue<K, V>>();
    /**
     * Newest first; the same value can appear more than once, so 100 slots may hold fewer distinct
     * values.
     */
    private final LinkedList<V> hardCache = new LinkedList<V>();
    /**
     * The collector enqueues each SoftValue here some time after clearing it.
     */
    private final ReferenceQueue<V> queue = new ReferenceQueue<V>();

    /**
     * Soft reference that remembers its key, so a cleared entry can be removed from the map.
     */
    private static class SoftValue<K, V> extends SoftReference<V> {
        private final K key;

        SoftValue(V value, K key, ReferenceQueue<? super V> queue) {
            super(value, queue);
            this.key = key;
        }
    }

    @Override
    public synchronized V get(Object key) {
        processQueue();
        SoftValue<K, V> ref = hash.get(key);
        if (ref == null) {
            return null;
        }
        V value = ref.get();
        if (value == null) {
            // A value can be cleared before its reference reaches the queue; the stale entry is
            // dropped here instead.
            hash.remove(key);
        } else {
            keepHard(value);
        }
        return value;
    }

    /**
     * True only when the key is present and its value has not been collected.
     */
    @Override
    public synchronized boolean containsKey(Object key) {
        // Going through get also puts the value into hardCache, which keeps it alive for the
        // caller's next get.
        return get(key) != null;
    }

    @Override
    public synchronized V put(K key, V value) {
        processQueue();
        keepHard(value);
        SoftValue<K, V> old = hash.put(key, new SoftValue<K, V>(value, key, queue));
        // The old value may already have been collected; then null is returned even though a key
        // was replaced.
        return old == null ? null : old.get();
    }

    @Override
    public synchronized V remove(Object key) {
        processQueue();
        SoftValue<K, V> old = hash.remove(key);
        return old == null ? null : old.get();
    }

    @Override
    public synchronized void clear() {
        hardCache.clear();
        processQueue();
        hash.clear();
    }

    @Override
    public synchronized int size() {
        processQueue();
        // The count can still include entries whose values were cleared but not yet queued.
        return hash.size();
    }

    /**
     * A snapshot of the entries whose values are still reachable.
     */
    @Override
    public synchronized Set<Map.Entry<K, V>> entrySet() {
        processQueue();
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
        for (Map.Entry<K, SoftValue<K, V>> entry : hash.entrySet()) {
            V value = entry.getValue().get();
            if (value != null) {
                // SimpleEntry holds its own copy of key and value, so setValue on a returned entry
                // does not change the map.
                entries.add(new SimpleEntry<K, V>(entry.getKey(), value));
            }
        }
        return entries;
    }

    private void keepHard(V value) {
        if (value == null) {
            return;
        }
        hardCache.addFirst(value);
        if (hardCache.size() > HARD_SIZE) {
            hardCache.removeLast();
        }
    }

    /**
     * Drops the entries whose values the collector has cleared.
     */
    @SuppressWarnings("unchecked")
    private void processQueue() {
        SoftValue<K, V> ref;
        while ((ref = (SoftValue<K, V>) queue.poll()) != null) {
            // only remove the entry if it was not replaced by a newer value meanwhile
            if (hash.get(ref.key) == ref) {
                hash.remove(ref.key);
            }
        }
    }
}
