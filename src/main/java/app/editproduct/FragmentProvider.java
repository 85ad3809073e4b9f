/*
 * Supplies one fixed kind of object per index when invoked. The switch picks a Unit result, a
 * facilities-table migration statement, fixed lists of dashboard entries, pack types or programs,
 * factories, fragments preloaded with argument bundles, a main-thread Handler, an initial screen
 * state or an item adapter. The fragment, Handler, adapter and factory cases build new objects on
 * each call. The pack type and program cases return new lists of the same shared INSTANCE objects.
 * Indices 0 and 10 both return Unit, and every index not listed, including negatives and 16
 * upward, falls to the facility form fragment.
 */
package app.editproduct;

import app.about.CreditProgram;
import app.about.DeliveryProgram;
import app.about.DiscountProgram;
import app.about.InsuranceProgram;
import app.about.LoyaltyProgram;
import app.taldenex.Program;
import app.about.ReferralProgram;
import app.about.TrainingProgram;
import app.base.ui.DefaultFactory;
import app.dashboard.DashboardItem;
import app.dashboard.DashboardItemType;
import app.facility8.FacilityFormFragment;
import app.factory.WrappedFactory;
import app.inventory.Ampoules;
import app.inventory.Bottles;
import app.inventory.Boxes;
import app.inventory.Capsules;
import app.inventory.Creams;
import app.inventory.Drops;
import app.inventory.Gels;
import app.inventory.Inhalers;
import app.inventory.Injections;
import app.inventory.Lotions;
import app.inventory.Ointments;
import app.inventory.Powders;
import app.inventory.Sachets;
import app.inventory.SingleTablets;
import app.inventory.SingleTests;
import app.inventory.Tubes;
import app.inventory.SellingPackType;
import app.patientsearch.PatientSearchFragment;
import app.provider.IndexedFactory;
import app.registration.OwnerRegistrationFragment;
import app.screenstate.InitialState;
import app.screenstate.ScreenState;
import dorbefen.SearchFragment;
import app.state.States;
import app.views.ItemAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider implements Function0 {
    /**
     * Set at construction and never changed, so a given provider always yields the same kind of
     * object.
     */
    public final int index;

    public FragmentProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(index){
            case 0:
                return unit;
            case 1:
                // Adds a nullable text column administrativeArea to facilities, with existing rows
                // left at NULL.
                return "ALTER TABLE facilities\nADD COLUMN administrativeArea TEXT DEFAULT NULL";
            case 2:
                // Nine entries, each pairing two resource ids with a dashboard item type; the list
                // keeps this order.
                return CollectionsKt.listOf(new DashboardItem[]{new DashboardItem(2131886988, 2131231030, DashboardItemType.POS),
                        new DashboardItem(2131886987, 2131230998, DashboardItemType.LOYALTY),
                        new DashboardItem(2131886986, 2131230993, DashboardItemType.INVENTORY),
                        new DashboardItem(2131886985, 2131230979, DashboardItemType.HISTORY),
                        new DashboardItem(2131886990, 2131231047, DashboardItemType.REPORTS),
                        new DashboardItem(2131886983, 2131230961, DashboardItemType.CREDIT),
                        new DashboardItem(2131886984, 2131230970, DashboardItemType.EXPENSE),
                        new DashboardItem(2131886989, 2131231041, DashboardItemType.PRODUCT_TRANSFER),
                        new DashboardItem(2131886991, 2131231058, DashboardItemType.SETTINGS)});
            case 3:
                // Cases 3 and 4 both wrap a factory in WrappedFactory, while case 9 returns an
                // IndexedFactory with index 1 unwrapped.
                return new WrappedFactory(new DefaultFactory());
            case 4:
                return new WrappedFactory(new IndexedFactory(0));
            case 5:
                // Sixteen pack types, listed in alphabetical order of their class names.
                return CollectionsKt.listOf(new SellingPackType[]{Ampoules.INSTANCE, Bottles.INSTANCE, Boxes.INSTANCE,
                        Capsules.INSTANCE, Creams.INSTANCE, Drops.INSTANCE, Gels.INSTANCE, Inhalers.INSTANCE,
                        Injections.INSTANCE, Lotions.INSTANCE, Ointments.INSTANCE, Powders.INSTANCE, Sachets.INSTANCE,
                        SingleTablets.INSTANCE, SingleTests.INSTANCE, Tubes.INSTANCE});
            case 6:
                // Seven program singletons.
                return CollectionsKt.listOf(new Program[]{LoyaltyProgram.INSTANCE, DiscountProgram.INSTANCE,
                        CreditProgram.INSTANCE, DeliveryProgram.INSTANCE, InsuranceProgram.INSTANCE,
                        ReferralProgram.INSTANCE, TrainingProgram.INSTANCE});
            case 7: {
                Fragment fragment = new PatientSearchFragment();
                Bundle bundle = new Bundle();
                // The search fragment receives the validation purpose "Loyalty" through its
                // arguments before it is shown.
                bundle.putSerializable("validation_purpose", "Loyalty");
                fragment.setArguments(bundle);
                return fragment;
            }
            case 8:
                return new SearchFragment();
            case 9:
                return new IndexedFactory(1);
            case 10:
                return unit;
            case 11:
                return Boolean.TRUE;
            case 12:
                // Bound to the main looper, so anything posted to it runs on the UI thread,
                // whichever thread created it.
                return new Handler(Looper.getMainLooper());
            case 13:
                // Starts the screen state holder at InitialState.
                return States.create(new ScreenState(InitialState.INSTANCE));
            case 14:
                return new ItemAdapter();
            case 15: {
                Fragment fragment = new OwnerRegistrationFragment();
                Bundle bundle = new Bundle();
                // Marks the owner registration flow and states that no account is being created
                // during facility setup.
                bundle.putBoolean("owner_registration_flow", true);
                bundle.putBoolean("account_creation_during_facility_setup", false);
                fragment.setArguments(bundle);
                return fragment;
            }
            default: {
                // Any unlisted index opens the facility form in create mode, flagged as not
                // reached from login.
                Fragment fragment = new FacilityFormFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("navigated_from_login", false);
                bundle.putBoolean("is_create", true);
                fragment.setArguments(bundle);
                return fragment;
            }
        }
    }
}
