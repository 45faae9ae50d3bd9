// Stand-in for Google Maps' SupportMapFragment (play-services-maps needs Google's renderer, absent here).
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

/** Only its type is used by the app (a cast check); it shows nothing. */
public class SupportMapFragment extends Fragment {
}
