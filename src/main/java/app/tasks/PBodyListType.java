/*
 * Captures the generic type ArrayList of PBody so Gson can build that list from JSON.
 */
package app.tasks;

import com.example.apptempsdk.entity.PBody;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class PBodyListType extends TypeToken<ArrayList<PBody>> {
}
