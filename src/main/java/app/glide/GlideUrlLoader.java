/*
 * Glide model loader that turns a GlideUrl into load data fetched over HTTP by HttpUrlFetcher. Its
 * Factory owns one ModelCache that is shared by every loader it builds, so an equal URL requested
 * again reuses the first GlideUrl instance. The fetch timeout is read from the request Options
 * under the timeout option.
 */
package app.glide;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public class GlideUrlLoader implements ModelLoader {
    private final ModelCache modelCache;
    /**
     * A memory option is not part of disk cache keys. 2500 is the value used whenever a request
     * sets none.
     */
    public static final Option timeout = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public static class Factory implements ModelLoaderFactory {
        /**
         * Holds up to 500 URL entries and lives as long as the factory, across every loader it
         * builds.
         */
        private final ModelCache urlCache = new ModelCache(500L);

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new GlideUrlLoader(urlCache);
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public boolean handles(Object model) {
        return handles((GlideUrl) model);
    }

    public GlideUrlLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return loadData((GlideUrl) model, width, height, options);
    }

    public ModelLoader.LoadData loadData(GlideUrl model, int width, int height, Options options) {
        GlideUrl url = model;
        ModelCache cache = this.modelCache;
        if (cache != null) {
            // Width and height are fixed at 0, so the cache keys on the URL alone whatever size is
            // requested.
            GlideUrl cachedUrl = (GlideUrl) cache.get(url, 0, 0);
            if (cachedUrl == null) {
                this.modelCache.put(url, 0, 0, url);
            } else {
                url = cachedUrl;
            }
        }
        // options.get falls back to the option's default, so the unboxed timeout is 2500 unless
        // the caller set another value.
        return new ModelLoader.LoadData(url, new HttpUrlFetcher(url, ((Integer) options.get(timeout)).intValue()));
    }

    public boolean handles(GlideUrl url) {
        return true;
    }
}
