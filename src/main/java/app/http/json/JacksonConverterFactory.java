/*
 * Builds request and response body converters from a Jackson ObjectMapper. The request converter
 * carries a type-specific ObjectWriter and the media type given to the constructor. The response
 * converter carries a type-specific ObjectReader. The static JSON_MEDIA_TYPE is parsed from a JSON
 * content type with a UTF-8 charset.
 */
package app.http.json;

import wrapper.ProcessingRequestWrapper;

import pos.PosAdapter;
import pos.PosCheckoutUiState;
import retrofit2.Retrofit;

import app.core3.LiveDataHolder;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import callbacks.ErrorCallback;
import callbacks.PosSoldProductsAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.regex.Pattern;

public final class JacksonConverterFactory extends PosAdapter {
    public static final PosSoldProductsAdapter JSON_MEDIA_TYPE;
    public final ObjectMapper mapper;
    /**
     * Attached to every request converter this factory builds.
     */
    public final PosSoldProductsAdapter mediaType;

    static {
        Pattern pattern = PosSoldProductsAdapter.PATTERN;
        JSON_MEDIA_TYPE = ErrorCallback.parse("application/json; charset=UTF-8");
    }

    public JacksonConverterFactory(ObjectMapper objectMapper, PosSoldProductsAdapter mediaType) {
        this.mapper = objectMapper;
        this.mediaType = mediaType;
    }

    @Override // pos.PosAdapter
    public final PosCheckoutUiState requestBodyConverter(Type type) {
        ObjectMapper objectMapper = this.mapper;
        // constructType resolves the full reflective Type, so generic parameters such as a list's
        // element type are kept for serialization.
        ObjectWriter writer = objectMapper.writerFor(objectMapper.getTypeFactory().constructType(type));
        return new LiveDataHolder(5, writer, this.mediaType);
    }

    @Override // pos.PosAdapter
    public final PosCheckoutUiState responseBodyConverter(Type type, Annotation[] annotations, Retrofit viewModelStoreOwner) {
        ObjectMapper objectMapper = this.mapper;
        // Built per call from the same shared mapper, so request and response sides use one
        // configuration.
        ObjectReader reader = objectMapper.readerFor(objectMapper.getTypeFactory().constructType(type));
        return new ProcessingRequestWrapper(reader, 14);
    }
}
