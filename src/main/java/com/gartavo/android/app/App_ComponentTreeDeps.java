/*
 * A final class with no members, so it carries no state or behaviour at runtime.
 */
package com.gartavo.android.app;

public final class App_ComponentTreeDeps {
}
