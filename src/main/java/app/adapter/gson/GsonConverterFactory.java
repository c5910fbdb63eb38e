/*
 * Supplies Retrofit with Gson-based converters. Request bodies are written by
 * GsonRequestBodyConverter using a TypeAdapter looked up for the declared type. Response bodies
 * are handed to GsonResponseConverter together with the SharedPreferences given at creation.
 * create2 builds a Gson that writes null fields, while createWithGson accepts a prepared one.
 */
package app.adapter.gson;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    /**
     * Create an instance using a {@link Gson} instance that serializes nulls.
     */
    public static GsonConverterFactory create2(SharedPreferences preferences) {
        return createWithGson(new GsonBuilder().serializeNulls().create(),
                preferences);
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static GsonConverterFactory createWithGson(Gson gson,
                                                      SharedPreferences preferences) {
        // Only gson is checked; a null preferences is passed along unchanged, and the public
        // constructor checks neither argument.
        Objects.requireNonNull(gson, "gson == null");
        return new GsonConverterFactory(gson, preferences);
    }

    public final Gson gson;
    public final SharedPreferences preferences;

    public GsonConverterFactory(Gson gson, SharedPreferences preferences) {
        this.gson = gson;
        this.preferences = preferences;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is resolved once here, when Retrofit builds the converter for a method, not
        // on each request.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        // Receives the raw type rather than a looked-up adapter.
        return new GsonResponseConverter<>(gson, type, preferences);
    }
}
