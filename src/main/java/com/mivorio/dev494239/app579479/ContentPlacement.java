/*
 * Has the single value NONE, which ActivityLifecycleHelper.onActivityCreated accepts.
 */
package com.mivorio.dev494239.app579479;

/**
 * Where extra content goes in a screen's content layout.
 */
public enum ContentPlacement
{
    NONE
}
