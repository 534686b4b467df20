/*
 * Inherits ActivityHook's two empty callbacks without overriding either one.
 */
package com.mivorio.dev205137.app338807;

public final class BannerActivityHook extends ActivityHook
{
}
