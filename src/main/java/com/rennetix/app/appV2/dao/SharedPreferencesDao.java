package com.rennetix.app.appV2.dao;

/**
 * Key/value store over SharedPreferences. PrefManager compares getString results with
 * AppConstants.DEFAULT_STRING_VALUE to tell a missing value from a stored one.
 */
public interface SharedPreferencesDao {
    /**
     * Save cached data in key/value.
     *
     * @param key   the value will be associated with this key.
     * @param value the value to save.
     */
    <T> void put(String key, T value);

    /**
     * Gets whether a key is exist.
     *
     * @param key the key.
     * @return {@code true}: yes<br>{@code false}: no
     */
    boolean contain(String key);

    /**
     * Returns the value mapped by {@code key}.
     * @param key the key.
     * @return the value mapped by {@code key}.
     */
    Integer getInt(String key);

    /**
     * Returns the value mapped by {@code key} if exists, otherwise {@code defaultValue}.
     * @param key the key.
     * @param defaultValue the value to be return if value not found
     * @return the value mapped by {@code key} if it exists, otherwise {@code defaultValue}.
     */
    Integer getInt(String key, int defaultValue);

    /**
     * Returns the value mapped by {@code key}.
     * @param key the key.
     * @return the value mapped by {@code key}.
     */
    Boolean getBoolean(String key);

    /**
     * Returns the value mapped by {@code key} if exists, otherwise {@code defaultValue}.
     * @param key the key.
     * @param defaultValue the value to be return if value not found.
     * @return the value mapped by {@code key} if it exists, otherwise {@code defaultValue}.
     */
    Boolean getBoolean(String key, boolean defaultValue);

    /**
     * Returns the value mapped by {@code key}.
     * @param key the key.
     * @return the value mapped by key.
     */
    String getString(String key);

    /**
     * Returns a primitive, so a missing key cannot be reported as null, unlike the Integer and
     * Boolean getters.
     */
    long getLong(String key);
    /**
     * Remove a key/value from the SharedPreferences.
     *
     * @param key The key to be removed.
     */
    void removeKey(String key);

    /**
     * Remove all value from SharedPreferences.
     */
    void destroyAll();
}
