/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.rennetix.app.appV2.application;

class RennetixApplication_ComponentTreeDeps {

}
