/*
 * Exposes permission name strings as compile-time constants, reached as Manifest.permission
 * fields.
 */
package com.garnetro.police.scanner.x;

public final class Manifest
{
    public final static class permission
    {
        /**
         * Namespaced under this app's package, unlike the platform permission below.
         */
        public final static String C2D_MESSAGE =
                "com.garnetro.police.scanner.x.permission.C2D_MESSAGE" ;

        public final static String MEDIA_CONTENT_CONTROL =
                "android.permission.MEDIA_CONTENT_CONTROL" ;
    }
}
