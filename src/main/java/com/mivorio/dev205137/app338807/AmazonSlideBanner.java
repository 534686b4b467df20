package com.mivorio.dev205137.app338807;

/**
 * Amazon is off in this build: like DisabledSlideView, no view is ever inflated or added.
 */
public final class AmazonSlideBanner extends DisabledSlideView
{
}
