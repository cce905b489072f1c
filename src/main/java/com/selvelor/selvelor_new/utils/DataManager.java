package com.selvelor.selvelor_new.utils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

/**
 * Reads and clears the stored models for the screens. It works on the calling thread's default
 * Realm, which it leaves open, so the results it returns stay live.
 */
public class DataManager {

    private static DataManager instance;

    private DataManager() {
    }

    public static DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    private Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    public <E extends RealmObject> RealmResults<E> findAll(Class<E> modelClass) {
        return getRealm().where(modelClass).findAll();
    }

    /**
     * The rows whose field holds the given value.
     */
    public <E extends RealmObject> RealmResults<E> findAllEqualTo(Class<E> modelClass, String value, String fieldName) {
        return getRealm().where(modelClass).equalTo(fieldName, value).findAll();
    }

    public <E extends RealmObject> RealmResults<E> findAllEqualTo(Class<E> modelClass, int value, String fieldName) {
        return getRealm().where(modelClass).equalTo(fieldName, value).findAll();
    }

    public <E extends RealmObject> RealmResults<E> findAllEqualTo(Class<E> modelClass, boolean value, String fieldName) {
        return getRealm().where(modelClass).equalTo(fieldName, value).findAll();
    }

    public void deleteAll(final Class<? extends RealmObject> modelClass) {
        getRealm().executeTransaction(realm -> realm.delete(modelClass));
    }

    /**
     * Empties every stored model (used at logout).
     */
    public void clearData() {
        getRealm().executeTransaction(realm -> realm.deleteAll());
    }
}
