/*
 * An empty final class that declares no fields or methods.
 */
package com.galritia.wallet;

@SuppressWarnings("ALL")
public final class App_ComponentTreeDeps {}
