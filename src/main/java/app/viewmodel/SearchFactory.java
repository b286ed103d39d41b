/*
 * Zero-argument function that builds a new SearchViewModel; SearchViewModel's lazy holder invokes
 * this INSTANCE on its first access only.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class SearchFactory extends Lambda implements Function0 {
        public static final SearchFactory INSTANCE = new SearchFactory();

        SearchFactory() {
            super(0);
        }

        @Override
        public final SearchViewModel invoke() {
            return new SearchViewModel();
        }
}
