/*
 * Adapts java.net.URL models for Glide by wrapping each one in a GlideUrl and delegating to the
 * loader the registry supplies for GlideUrl to InputStream. Every URL is accepted, and all
 * fetching, caching and timeouts belong to that delegate.
 */
package app.glide;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader {
    private final ModelLoader delegate;

    public static class Factory implements ModelLoaderFactory {
        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            // The delegate is resolved through the multi-factory when this loader is built, so
            // whichever GlideUrl loaders are registered at that time serve these requests.
            return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public boolean handles(Object model) {
        // The cast throws ClassCastException for a model that is not a URL.
        return handlesUrl((URL) model);
    }

    public UrlModelLoader(ModelLoader concreteLoader) {
        this.delegate = concreteLoader;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return loadData((URL) model, width, height, options);
    }

    public ModelLoader.LoadData loadData(URL model, int width, int height, Options options) {
        return this.delegate.buildLoadData(new GlideUrl(model), width, height, options);
    }

    public boolean handlesUrl(URL url) {
        return true;
    }
}
