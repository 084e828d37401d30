/*
 * Keeps interstitial pacing as static state, shared by every screen and reset when the process
 * starts again.
 */
package unnamed;

/**
 * Paces interstitials: count goes up once per user action and an ad is due when it reaches the
 * stored "ads" value; adsAfter is the value the startup chain chose for "ads".
 */
public class AdCounter {
    public static int count = 1;
    public static int adsAfter;
}
