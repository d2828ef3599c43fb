package com.google.android.gms.ads;

/** Stand-in for the ads SDK's video options (a type only). */
public class VideoOptions {
}
