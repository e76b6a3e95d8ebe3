/*
 * Parses the region list into ProvinceBean and CityBean objects and fills the province wheel once.
 * mCities and mAreas always hold the lists behind the city and area wheels. The constructor
 * registers itself on the province and city wheels before calling setAddress, so selections
 * cascade through onChanged into fillCities and fillAreas. onClick reads each wheel's current
 * index against those lists and reports the names.
 */
package com.example.hmm.btshangcheng.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.wheelview.OnWheelChangedListener;
import com.example.hmm.btshangcheng.wheelview.WheelView;
import com.example.hmm.btshangcheng.wheelview.adapter.ArrayWheelAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Region picker: three wheels for province, city and area. Choosing a province refills the cities
 * and areas, choosing a city refills the areas. The confirm button reports the chosen names and
 * closes the picker; the cancel button only closes it.
 * <p>
 * The region list is a JSON array of provinces:
 * [{"name":"广东省","city":[{"name":"深圳市","area":["福田区",...]},...]},...]
 * read from city.json in the app's files dir when isOK, otherwise (or when that file cannot be
 * read) from the city.json asset.
 */
public class ChangeAddressPopwindow extends PopupWindow implements View.OnClickListener, OnWheelChangedListener {

    public interface OnAddressCListener {
        void onClick(String province, String city, String area);
    }

    /**
     * Filled by Gson by field name, so the fields must match the JSON keys name and city.
     */
    private static class ProvinceBean {
        String name;
        List<CityBean> city;
    }

    /**
     * Filled by Gson by field name, so the fields must match the JSON keys name and area.
     */
    private static class CityBean {
        String name;
        List<String> area;
    }

    private final Context mContext;
    private final WheelView mWvProvince;
    private final WheelView mWvCity;
    private final WheelView mWvArea;
    private final List<ProvinceBean> mProvinces;
    /**
     * Reassigned by fillCities and fillAreas; each is the list whose names the matching wheel
     * shows, so its indexes equal wheel indexes.
     */
    private List<CityBean> mCities = new ArrayList<CityBean>();
    private List<String> mAreas = new ArrayList<String>();
    private OnAddressCListener mOnAddressCListener;

    public ChangeAddressPopwindow(Context context, String province, String city, String area, boolean isOK) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_address, null);
        mWvProvince = (WheelView) view.findViewById(R.id.wv_address_province);
        mWvCity = (WheelView) view.findViewById(R.id.wv_address_city);
        mWvArea = (WheelView) view.findViewById(R.id.wv_address_area);
        view.findViewById(R.id.btn_address_sure).setOnClickListener(this);
        view.findViewById(R.id.btn_address_cancel).setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mProvinces = loadRegions(isOK);
        // A province's wheel index equals its index in mProvinces, which fillCities and onClick
        // rely on.
        String[] provinceNames = new String[mProvinces.size()];
        for (int i = 0; i < provinceNames.length; i++) {
            provinceNames[i] = mProvinces.get(i).name;
        }
        mWvProvince.setViewAdapter(new ArrayWheelAdapter<String>(context, provinceNames));
        // Added before setAddress so its selections cascade. The area wheel needs no listener,
        // because nothing depends on its choice.
        mWvProvince.addChangingListener(this);
        mWvCity.addChangingListener(this);
        setAddress(province, city, area);
    }

    public void setAddresskListener(OnAddressCListener onAddressCListener) {
        mOnAddressCListener = onAddressCListener;
    }

    /**
     * Selects these names on the wheels; a name that is not in the list selects its wheel's first
     * entry.
     */
    public void setAddress(String province, String city, String area) {
        int provinceIndex = 0;
        for (int i = 0; i < mProvinces.size(); i++) {
            if (mProvinces.get(i).name.equals(province)) {
                provinceIndex = i;
                break;
            }
        }
        // setCurrentItem notifies only when the index changes, so for index 0 (already current)
        // onChanged does not fire. The direct fillCities call covers that case; otherwise the
        // cities are filled twice with the same result.
        mWvProvince.setCurrentItem(provinceIndex);
        fillCities(provinceIndex);
        int cityIndex = 0;
        for (int i = 0; i < mCities.size(); i++) {
            if (mCities.get(i).name.equals(city)) {
                cityIndex = i;
                break;
            }
        }
        // fillCities just reset the city wheel to 0, so a cityIndex of 0 fires no change and needs
        // this direct fillAreas call.
        mWvCity.setCurrentItem(cityIndex);
        fillAreas(cityIndex);
        // indexOf gives -1 for an unknown area, and Math.max turns that into the first entry.
        mWvArea.setCurrentItem(Math.max(0, mAreas.indexOf(area)));
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == mWvProvince) {
            fillCities(newValue);
        } else if (wheel == mWvCity) {
            fillAreas(newValue);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_address_sure && mOnAddressCListener != null) {
            // Each index points into the list currently behind its wheel. An empty list, e.g. a
            // province without cities, gives "" instead of an index error.
            String province = mProvinces.isEmpty() ? "" : mProvinces.get(mWvProvince.getCurrentItem()).name;
            String city = mCities.isEmpty() ? "" : mCities.get(mWvCity.getCurrentItem()).name;
            String area = mAreas.isEmpty() ? "" : mAreas.get(mWvArea.getCurrentItem());
            mOnAddressCListener.onClick(province, city, area);
        }
        // Both buttons close the popup; confirm closes it too when no listener is set.
        dismiss();
    }

    /** Shows the cities of this province, the first one chosen, and its areas. */
    private void fillCities(int provinceIndex) {
        mCities = new ArrayList<CityBean>();
        // An index past the end, e.g. 0 when no provinces loaded, or a province without a city key
        // leaves the empty list.
        if (provinceIndex < mProvinces.size() && mProvinces.get(provinceIndex).city != null) {
            // The province's own list is used, not copied, so mCities and the bean share it.
            mCities = mProvinces.get(provinceIndex).city;
        }
        String[] cityNames = new String[mCities.size()];
        for (int i = 0; i < cityNames.length; i++) {
            cityNames[i] = mCities.get(i).name;
        }
        mWvCity.setViewAdapter(new ArrayWheelAdapter<String>(mContext, cityNames));
        // setViewAdapter reset the city wheel to 0 without notifying, so the areas are refilled
        // here directly instead of through onChanged.
        fillAreas(0);
    }

    /** Shows the areas of this city, the first one chosen. */
    private void fillAreas(int cityIndex) {
        mAreas = new ArrayList<String>();
        // A city without an area key, or no cities at all, leaves an empty area wheel.
        if (cityIndex < mCities.size() && mCities.get(cityIndex).area != null) {
            mAreas = mCities.get(cityIndex).area;
        }
        mWvArea.setViewAdapter(new ArrayWheelAdapter<String>(mContext, mAreas.toArray(new String[mAreas.size()])));
    }

    private List<ProvinceBean> loadRegions(boolean isOK) {
        List<ProvinceBean> provinces = null;
        if (isOK) {
            try {
                provinces = parseRegions(new FileInputStream(new File(mContext.getFilesDir(), "city.json")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Falls back to the asset when the file was not wanted, or could not be read or parsed. It
        // also falls back when parsing gave null or an empty array.
        if (provinces == null || provinces.isEmpty()) {
            try {
                provinces = parseRegions(mContext.getAssets().open("city.json"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Never returns null, so the constructor can call size() on the result directly.
        return provinces == null ? new ArrayList<ProvinceBean>() : provinces;
    }

    private List<ProvinceBean> parseRegions(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int length;
        try {
            // The whole stream is collected before decoding, so a multi-byte UTF-8 character split
            // between two 4096-byte reads still decodes correctly.
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
        } finally {
            // The stream is closed even when a read fails; the IOException then reaches
            // loadRegions.
            in.close();
        }
        // The TypeToken carries the element type, so Gson builds ProvinceBean objects rather than
        // maps. Empty input makes Gson return null.
        return new Gson().fromJson(out.toString("UTF-8"), new TypeToken<List<ProvinceBean>>() {
        }.getType());
    }
}
