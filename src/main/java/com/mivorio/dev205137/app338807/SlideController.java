package com.mivorio.dev205137.app338807;

/**
 * The owner of a SlideBanner: AdManager binds each banner it hands out to itself.
 */
public interface SlideController
{
}
