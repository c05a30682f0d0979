/*
 * One-method parser contract; timeProvider is handed in alongside the JSON, and a JSONException
 * may escape to the caller.
 */
package app.settings;

import app.measurement.AppSettingsHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the crash reporting settings from their JSON.
 */
public interface SettingsProvider {
    AppSettings parseSettings(AppSettingsHelper timeProvider, JSONObject json) throws JSONException;
}
