/*
 * Maps layout resource ids and root view tags to the binding class for each of sixteen layouts. A
 * static table first turns a resource id into a local number from 1 to 16. getDataBinder switches
 * on that number and checks the root view's tag string before it constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns the property ids 0 and 1 into their names. Static initializers fill every lookup table
 * once, this class only reads them afterwards, and no instance state is kept.
 */
package com.dormevel.cleanfog_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.databinding.ActivityCarritoBindingImpl;
import com.dormevel.cleanfog_android.databinding.ActivityCatalogoBindingImpl;
import com.dormevel.cleanfog_android.databinding.ActivityFormularioBindingImpl;
import com.dormevel.cleanfog_android.databinding.ActivityHistorialBindingImpl;
import com.dormevel.cleanfog_android.databinding.ActivityHomeBindingImpl;
import com.dormevel.cleanfog_android.databinding.ActivityHomeFirstBindingImpl;
import com.dormevel.cleanfog_android.databinding.ActivitySplashBindingImpl;
import com.dormevel.cleanfog_android.databinding.ActivityStartBindingImpl;
import com.dormevel.cleanfog_android.databinding.AlertEnvioCotizacionBindingImpl;
import com.dormevel.cleanfog_android.databinding.AlertVideoViewBindingImpl;
import com.dormevel.cleanfog_android.databinding.CatalogoItemListBindingImpl;
import com.dormevel.cleanfog_android.databinding.FragmentContactoBindingImpl;
import com.dormevel.cleanfog_android.databinding.FragmentLoginBindingImpl;
import com.dormevel.cleanfog_android.databinding.FragmentTipoIngresoBindingImpl;
import com.dormevel.cleanfog_android.databinding.HistorialItemListBindingImpl;
import com.dormevel.cleanfog_android.databinding.HomeItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not one of these layouts". Each number must stay distinct and match exactly one
   * switch case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCARRITO = 1;

  private static final int LAYOUT_ACTIVITYCATALOGO = 2;

  private static final int LAYOUT_ACTIVITYFORMULARIO = 3;

  private static final int LAYOUT_ACTIVITYHISTORIAL = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYHOMEFIRST = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSTART = 8;

  private static final int LAYOUT_ALERTENVIOCOTIZACION = 9;

  private static final int LAYOUT_ALERTVIDEOVIEW = 10;

  private static final int LAYOUT_CATALOGOITEMLIST = 11;

  private static final int LAYOUT_FRAGMENTCONTACTO = 12;

  private static final int LAYOUT_FRAGMENTLOGIN = 13;

  private static final int LAYOUT_FRAGMENTTIPOINGRESO = 14;

  private static final int LAYOUT_HISTORIALITEMLIST = 15;

  private static final int LAYOUT_HOMEITEMLIST = 16;

  /**
   * Maps a resource id to its local number; the initial capacity of 16 equals the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout registered here also needs a constant above, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup. Without them it resolves to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carrito, LAYOUT_ACTIVITYCARRITO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalogo, LAYOUT_ACTIVITYCATALOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_formulario, LAYOUT_ACTIVITYFORMULARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historial, LAYOUT_ACTIVITYHISTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_first, LAYOUT_ACTIVITYHOMEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_envio_cotizacion, LAYOUT_ALERTENVIOCOTIZACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_video_view, LAYOUT_ALERTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogo_item_list, LAYOUT_CATALOGOITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacto, LAYOUT_FRAGMENTCONTACTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tipo_ingreso, LAYOUT_FRAGMENTTIPOINGRESO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.historial_item_list, LAYOUT_HISTORIALITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_list, LAYOUT_HOMEITEMLIST);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.activity_home looks
   * up to 5 and selects the LAYOUT_ACTIVITYHOME case. With the tag "layout/activity_home_0" it
   * returns an ActivityHomeBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered resource ids read back as 0, skip the switch and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARRITO: {
          // The tag must match exactly, including the _0 suffix. Any other tag, such as
          // "layout/activity_carrito_1", reaches the IllegalArgumentException below, whose message
          // carries the tag received.
          if ("layout/activity_carrito_0".equals(tag)) {
            return new ActivityCarritoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carrito is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOGO: {
          if ("layout/activity_catalogo_0".equals(tag)) {
            return new ActivityCatalogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalogo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMULARIO: {
          if ("layout/activity_formulario_0".equals(tag)) {
            return new ActivityFormularioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_formulario is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORIAL: {
          if ("layout/activity_historial_0".equals(tag)) {
            return new ActivityHistorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_historial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEFIRST: {
          if ("layout/activity_home_first_0".equals(tag)) {
            return new ActivityHomeFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTENVIOCOTIZACION: {
          if ("layout/alert_envio_cotizacion_0".equals(tag)) {
            return new AlertEnvioCotizacionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_envio_cotizacion is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTVIDEOVIEW: {
          if ("layout/alert_video_view_0".equals(tag)) {
            return new AlertVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGOITEMLIST: {
          if ("layout/catalogo_item_list_0".equals(tag)) {
            return new CatalogoItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogo_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTO: {
          if ("layout/fragment_contacto_0".equals(tag)) {
            return new FragmentContactoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPOINGRESO: {
          if ("layout/fragment_tipo_ingreso_0".equals(tag)) {
            return new FragmentTipoIngresoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tipo_ingreso is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORIALITEMLIST: {
          if ("layout/historial_item_list_0".equals(tag)) {
            return new HistorialItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historial_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLIST: {
          if ("layout/home_item_list_0".equals(tag)) {
            return new HomeItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table, since every case either returns or
    // throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views: a null or empty array gives null, and only
   * the tag of views[0] is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout the first view must carry a tag, or a RuntimeException is thrown. No
    // branch here builds a binding, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/fragment_login_0" yields
   * R.layout.fragment_login, while null or any unlisted tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an id from BR. Id 0 gives "_all" and id 1 gives "viewModel"; any
   * other id gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, sized for its single entry, the data binding library's base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that Java class initialization fills the table on first access from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These ids and names must stay in step with the constants declared in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Initialized lazily in the same way, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys are the same tag strings getDataBinder compares against, so each tag maps back to the
      // resource id whose case accepts it.
      sKeys.put("layout/activity_carrito_0", R.layout.activity_carrito);
      sKeys.put("layout/activity_catalogo_0", R.layout.activity_catalogo);
      sKeys.put("layout/activity_formulario_0", R.layout.activity_formulario);
      sKeys.put("layout/activity_historial_0", R.layout.activity_historial);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_first_0", R.layout.activity_home_first);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/alert_envio_cotizacion_0", R.layout.alert_envio_cotizacion);
      sKeys.put("layout/alert_video_view_0", R.layout.alert_video_view);
      sKeys.put("layout/catalogo_item_list_0", R.layout.catalogo_item_list);
      sKeys.put("layout/fragment_contacto_0", R.layout.fragment_contacto);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_tipo_ingreso_0", R.layout.fragment_tipo_ingreso);
      sKeys.put("layout/historial_item_list_0", R.layout.historial_item_list);
      sKeys.put("layout/home_item_list_0", R.layout.home_item_list);
    }
  }
}
