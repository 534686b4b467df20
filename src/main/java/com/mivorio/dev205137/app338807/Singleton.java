/*
 * Initialization-on-demand holder: the instance is built when InstanceHolder first loads.
 */
package com.mivorio.dev205137.app338807;

public final class Singleton
{
	private static class InstanceHolder
	{
		public static final Singleton instance = new Singleton();
	}

	private Singleton() {}
}
