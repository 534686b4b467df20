/*
 * MainActivity passes DOWN for the launcher's banner.
 */
package com.mivorio.dev205137.app338807;

/**
 * The way a banner slides out when its time is up.
 */
public enum SlideDirection
{
	UP,
	DOWN
}
