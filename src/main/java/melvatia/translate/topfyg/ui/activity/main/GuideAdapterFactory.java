/*
 * Builds the guide banner's adapter from five fixed slide images, run once through GuideActivity's
 * lazy field.
 */
package melvatia.translate.topfyg.ui.activity.main;

import banner.GuideAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import res.ImageIds;

final class GuideAdapterFactory extends Lambda implements Function0 {
    public static final GuideAdapterFactory INSTANCE = new GuideAdapterFactory();

    GuideAdapterFactory() {
        super(0);
    }

    @Override
    public final GuideAdapter invoke() {
        // List order is slide order. The five entries give indices 0 to 4, which goNextPage's
        // last-slide check depends on.
        List slides = new ArrayList();
        slides.add(ImageIds.guidePage1);
        slides.add(ImageIds.guidePage2);
        slides.add(ImageIds.guidePage3);
        slides.add(ImageIds.guidePage4);
        slides.add(ImageIds.guidePage5);
        return new GuideAdapter(slides);
    }
}
