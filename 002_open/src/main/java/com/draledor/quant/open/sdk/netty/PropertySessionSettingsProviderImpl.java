/*
 * Loads a properties file once in the constructor and answers every lookup from it, falling back
 * to the caller's default for absent keys.
 */
package com.draledor.quant.open.sdk.netty;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads settings from a properties file: the classpath resource of that name, else a file path.
 */
public class PropertySessionSettingsProviderImpl implements SessionSettingsProvider {

    private final Properties properties = new Properties();

    public PropertySessionSettingsProviderImpl(String resource) {
        try (InputStream in = open(resource)) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot load settings: " + resource, e);
        }
    }

    private static InputStream open(String resource) throws IOException {
        // The class-relative lookup runs first, so a leading slash means the classpath root and a
        // bare name resolves inside this class's package; the class loader then tries the name
        // from the root.
        InputStream in = PropertySessionSettingsProviderImpl.class.getResourceAsStream(resource);
        if (in == null) {
            in = PropertySessionSettingsProviderImpl.class.getClassLoader().getResourceAsStream(resource);
        }
        // When neither lookup finds the name, it is opened as a file path, and its
        // FileNotFoundException surfaces from the constructor as IllegalArgumentException.
        return in != null ? in : new FileInputStream(resource);
    }

    @Override
    public String getProperty(String key, String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }
}
