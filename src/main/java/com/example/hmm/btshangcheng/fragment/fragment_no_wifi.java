package com.example.hmm.btshangcheng.fragment;

import android.support.v4.app.Fragment;

/**
 * Page for when there is no network.
 */
public class fragment_no_wifi extends Fragment {
}
