/*
 * Stand-in for Realm's io.realm.Realm (the database), written from the app's callers: Realm 10.x,
 * the only one served, cannot load its native library here, and the first commit's generated
 * classes were made for Realm 5. The data live in memory, one store per configuration (the app's
 * files directory plus the name), for as long as the process runs. Writes happen inside
 * transactions; a failed transaction is rolled back. Async transactions run off the caller's
 * thread, one after another, and report on the main looper; the main thread's results and the
 * auto-updating adapters learn of a commit there too, as Realm refreshes a looper thread.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

public class Realm {
    static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final ExecutorService ASYNC_TRANSACTIONS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });
    private static final Gson GSON = new Gson();

    private final Store store;
    private volatile boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    /**
     * A null context fails here with NullPointerException; Realm.init rejects it with
     * IllegalArgumentException.
     */
    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    /**
     * A null configuration is taken here, and getDefaultInstance then reports that init was not
     * called; Realm's setDefaultConfiguration throws IllegalArgumentException for null.
     */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before calling this method.");
        }
        return getInstance(configuration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Store store = STORES.get(configuration.path);
        if (store == null) {
            store = new Store();
            STORES.put(configuration.path, store);
        }
        // Each call gives a new instance over the shared store, and nothing ties it to its thread:
        // it can be used from any thread, where Realm throws IllegalStateException for an instance
        // used off the thread that opened it.
        return new Realm(store);
    }

    /** Nothing to release: the store outlives its instances, as Realm's file does. */
    public void close() {
        // Nothing checks this flag: a closed instance still reads and writes, where Realm throws
        // IllegalStateException on use after close.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public void executeTransaction(Transaction transaction) {
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.cancel();
            throw e;
        }
        store.commit();
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        ASYNC_TRANSACTIONS.execute(() -> {
            Throwable error = null;
            try {
                new Realm(store).executeTransaction(transaction);
            } catch (Throwable e) {
                error = e;
            }
            final Throwable failure = error;
            // Callbacks always come on the main looper here, whatever thread started the
            // transaction; Realm delivers them on the starting thread's looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (failure == null) {
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                } else if (onError != null) {
                    onError.onError(failure);
                } else {
                    throw new RealmException("Async transaction failed", failure);
                }
            });
        });
    }

    public <E> E copyToRealmOrUpdate(E object) {
        return store.copy(requirePrimaryKey(object), true, null);
    }

    public <E> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                copies.add(store.copy(requirePrimaryKey(object), true, null));
            }
        }
        return copies;
    }

    /** Each JSON object is stored as createOrUpdateObjectFromJson stores it. */
    public <E> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        JsonArray array;
        try {
            array = new JsonParser().parse(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new RealmException("Could not create a JSON array from the string", e);
        }
        for (JsonElement element : array) {
            createOrUpdate(clazz, element);
        }
    }

    public <E> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        JsonElement element;
        try {
            element = new JsonParser().parse(json);
        } catch (RuntimeException e) {
            throw new RealmException("Could not create a JSON object from the string", e);
        }
        return createOrUpdate(clazz, element);
    }

    /**
     * The JSON keys are the model's field names. A new object takes the JSON's fields; an object
     * already stored under the same primary key takes only the fields the JSON names.
     */
    private <E> E createOrUpdate(Class<E> clazz, JsonElement element) {
        checkPrimaryKey(clazz);
        JsonObject json;
        E parsed;
        try {
            json = element.getAsJsonObject();
            // Gson does the mapping here, so a field's Gson @SerializedName name is the key the
            // JSON must use, while Realm matches keys to the model's field names.
            parsed = GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            throw new RealmException("Could not map the JSON to " + clazz.getSimpleName(), e);
        }
        return store.copy(parsed, true, json.keySet());
    }

    private static <E> E requirePrimaryKey(E object) {
        if (object != null) {
            checkPrimaryKey(object.getClass());
        }
        return object;
    }

    private static void checkPrimaryKey(Class<?> clazz) {
        if (Store.primaryKey(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void delete(Class<?> clazz) {
        store.clear(clazz);
    }

    public void deleteAll() {
        store.clear(null);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** The stored objects of one configuration, by class, each class in the order first stored. */
    static final class Store {
        private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

        private final Map<Class<?>, List<Object>> tables = new HashMap<>();
        private final ReentrantLock lock = new ReentrantLock();
        /** Moves on every change; results look again when it has moved. */
        private volatile long version;
        /** The version the main thread has been told of (at once for its own changes). */
        private volatile long mainVersion;
        /** Run on the main looper after each commit (the auto-updating adapters). */
        final List<Runnable> listeners = new CopyOnWriteArrayList<>();
        private Map<Class<?>, List<Object>> savedTables;
        private Map<Object, Object[]> savedValues;

        long version() {
            // Threads other than the main one see each change at once here; Realm moves a
            // non-looper thread's instance to a newer version only on refresh or when it begins a
            // transaction.
            return Looper.getMainLooper().isCurrentThread() ? mainVersion : version;
        }

        private void changed() {
            version++;
            if (Looper.getMainLooper().isCurrentThread()) {
                mainVersion = version;
            }
        }

        void begin() {
            if (lock.isHeldByCurrentThread()) {
                throw new IllegalStateException("The Realm is already in a write transaction.");
            }
            lock.lock();
            savedTables = new HashMap<>();
            savedValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
                savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (Object object : table.getValue()) {
                    savedValues.put(object, values(object));
                }
            }
        }

        void commit() {
            changed();
            savedTables = null;
            savedValues = null;
            lock.unlock();
            new Handler(Looper.getMainLooper()).post(() -> {
                mainVersion = version;
                for (Runnable listener : listeners) {
                    listener.run();
                }
            });
        }

        void cancel() {
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<Object, Object[]> saved : savedValues.entrySet()) {
                restore(saved.getKey(), saved.getValue());
            }
            changed();
            savedTables = null;
            savedValues = null;
            lock.unlock();
        }

        private void checkInTransaction() {
            if (!lock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
            }
        }

        private List<Object> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, key -> new ArrayList<>());
        }

        private static int indexOf(List<Object> table, Object object) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    return i;
                }
            }
            return -1;
        }

        @SuppressWarnings("unchecked")
        <E> List<E> rows(Class<E> clazz) {
            // Reading takes the write lock, so a read waits while any thread holds a transaction
            // open, the main thread included; Realm's readers do not wait for writers.
            lock.lock();
            try {
                return new ArrayList<>((List<E>) table(clazz));
            } finally {
                lock.unlock();
            }
        }

        void remove(Object object) {
            checkInTransaction();
            List<Object> table = table(object.getClass());
            int index = indexOf(table, object);
            if (index < 0) {
                throw new IllegalStateException("The object was already deleted from Realm.");
            }
            table.remove(index);
            changed();
        }

        /** Deletes the objects of one class, or of every class when clazz is null. */
        void clear(Class<?> clazz) {
            checkInTransaction();
            if (clazz == null) {
                tables.clear();
            } else {
                tables.remove(clazz);
            }
            changed();
        }

        /**
         * Stores a copy of the object (or updates the one stored under its primary key, or the
         * object itself when it is stored), and so, by the same rule, the objects it links to.
         * Returns the stored object. keys, if not null, limits an update to the fields named.
         */
        <E> E copy(E object, boolean update, Set<String> keys) {
            checkInTransaction();
            return copy(object, update, keys, new IdentityHashMap<>());
        }

        @SuppressWarnings("unchecked")
        private <E> E copy(E object, boolean update, Set<String> keys, Map<Object, Object> copies) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            Object copy = copies.get(object);
            if (copy != null) {
                return (E) copy;
            }
            Class<?> clazz = object.getClass();
            List<Object> table = table(clazz);
            if (indexOf(table, object) >= 0) {
                copy = object;
            }
            Field primaryKey = primaryKey(clazz);
            if (copy == null && primaryKey != null) {
                Object key = get(primaryKey, object);
                for (Object stored : table) {
                    if (Objects.equals(key, get(primaryKey, stored))) {
                        copy = stored;
                        break;
                    }
                }
                if (copy != null && !update) {
                    throw new RealmException("Primary key value already exists: " + key);
                }
            }
            if (copy == null) {
                try {
                    Constructor<?> constructor = clazz.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    copy = constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RealmException("Could not create a " + clazz.getName(), e);
                }
                if (copy instanceof RealmObject) {
                    ((RealmObject) copy).realmStore = this;
                }
                // The stored object is a plain instance: setting its fields outside a transaction
                // changes the store with no check, where Realm's managed objects throw
                // IllegalStateException for writes outside a transaction.
                table.add(copy);
                keys = null;
            }
            copies.put(object, copy);
            for (Field field : fields(clazz)) {
                if (keys != null && !keys.contains(field.getName())) {
                    continue;
                }
                Object value = get(field, object);
                if (value instanceof RealmObject) {
                    value = copy(value, update, null, copies);
                } else if (value instanceof List) {
                    List<Object> items = new ArrayList<>();
                    for (Object item : (List<?>) value) {
                        items.add(item instanceof RealmObject ? copy(item, update, null, copies) : item);
                    }
                    Object list = get(field, copy);
                    if (!(list instanceof List)) {
                        list = new RealmList<>();
                    }
                    ((List<Object>) list).clear();
                    ((List<Object>) list).addAll(items);
                    value = list;
                }
                set(field, copy, value);
            }
            changed();
            return (E) copy;
        }

        /** The field values, each list's items after it, to put back if the transaction fails. */
        private static Object[] values(Object object) {
            List<Field> fields = fields(object.getClass());
            Object[] values = new Object[fields.size() * 2];
            for (int i = 0; i < fields.size(); i++) {
                values[2 * i] = get(fields.get(i), object);
                if (values[2 * i] instanceof List) {
                    values[2 * i + 1] = new ArrayList<>((List<?>) values[2 * i]);
                }
            }
            return values;
        }

        @SuppressWarnings("unchecked")
        private static void restore(Object object, Object[] values) {
            List<Field> fields = fields(object.getClass());
            for (int i = 0; i < fields.size(); i++) {
                set(fields.get(i), object, values[2 * i]);
                if (values[2 * i] instanceof List) {
                    ((List<Object>) values[2 * i]).clear();
                    ((List<Object>) values[2 * i]).addAll((List<Object>) values[2 * i + 1]);
                }
            }
        }

        /** The persisted fields: all but static, transient and synthetic ones, up to RealmObject. */
        static List<Field> fields(Class<?> clazz) {
            List<Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic()) {
                            field.setAccessible(true);
                            fields.add(field);
                        }
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }

        static Field field(Class<?> clazz, String name) {
            for (Field field : fields(clazz)) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
            throw new IllegalArgumentException("Field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
        }

        static Field primaryKey(Class<?> clazz) {
            for (Field field : fields(clazz)) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
            return null;
        }

        static Object get(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new RealmException("Could not read " + field, e);
            }
        }

        private static void set(Field field, Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new RealmException("Could not write " + field, e);
            }
        }
    }
}
