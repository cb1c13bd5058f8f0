/*
 * Shows a bottom sheet where the user picks a country, an operator and an mnc from three linked
 * spinners, restores earlier choices from the settings store, and saves the chosen trio through
 * the shared view model. onViewCreated wires everything in order: it fills the spinners first,
 * then launches three coroutines on the view lifecycle scope. One keeps the country-lock check box
 * in step with settings, and the other two collect clicks on the save and cancel buttons. Choosing
 * a country refills the operator spinner, and choosing an operator refills the mnc spinner. Each
 * choice is written into the country, operator and mnc fields, which SaveClickHandler reads
 * through the static accessors.
 */
package com.renterex.obnonor.ui.screens.bottomsheet;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.lifecycle.LifecycleOwnerKt;

import base.BaseBottomSheet;

import data.SettingsStore;

import databinding.BottomSheetSimOpBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import model.SharedViewModel;

import repository.CarrierRepository;

import strings.StringDecryptor;

import unnamed.Coroutines;
import unnamed.ViewFlows;

public final class BottomSheetSimOP extends BaseBottomSheet<BottomSheetSimOpBinding> {

    /**
     * Resolved through Koin on first use; SYNCHRONIZED makes concurrent first calls share one
     * instance.
     */
    public final Lazy settingsStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsStoreLazy(this, null, null));

    /**
     * Resolved lazily through Koin like the other repositories, with no qualifier or parameters.
     */
    public final Lazy profileRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileRepoLazy(this, null, null));

    /**
     * NONE skips locking, so first access has to come from one thread; FragmentProvider makes the
     * host activity the store owner, so this view model is shared with other fragments of that
     * activity.
     */
    public final Lazy sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, new FragmentProvider(this), null, null));

    public final Lazy carrierRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CarrierRepoLazy(this, null, null));

    /**
     * Starting value only; the country spinner's listener overwrites it with the selected item,
     * just as the operator and mnc fields are overwritten by their own spinners before Save reads
     * them.
     */
    public String country = StringDecryptor.decrypt(-3549578769352419L);

    public String operator = StringDecryptor.decrypt(-3549617424058083L);

    public String mnc = StringDecryptor.decrypt(-3549656078763747L);

    public String extra = StringDecryptor.decrypt(-3549673258632931L);

    /**
     * These static accessors let the handler and loader classes in this package reach the sheet's
     * state, including the private getSharedViewModel.
     */
    public static final SettingsStore settingsStoreOf(BottomSheetSimOP op) {
        return op.getSettingsStore();
    }

    public static final String countryOf(BottomSheetSimOP op) {
        return op.country;
    }

    public static final CarrierRepository carrierRepoOf(BottomSheetSimOP op) {
        return op.getCarrierRepo();
    }

    public static final String mncOf(BottomSheetSimOP op) {
        return op.mnc;
    }

    public static final String operatorOf(BottomSheetSimOP op) {
        return op.operator;
    }

    public static final SharedViewModel sharedViewModelOf(BottomSheetSimOP op) {
        return op.getSharedViewModel();
    }

    /**
     * Setters paired with the accessors above; the spinner listeners in this class write the
     * fields directly instead.
     */
    public static final void assignCountry(BottomSheetSimOP op, String country) {
        op.country = country;
    }

    public static final void assignMnc(BottomSheetSimOP op, String mnc) {
        op.mnc = mnc;
    }

    public static final void assignOperator(BottomSheetSimOP op, String operator) {
        op.operator = operator;
    }

    /**
     * Each getter forces its Lazy, so Koin resolution happens at first use rather than when the
     * fragment is constructed.
     */
    public final SettingsStore getSettingsStore() {
        return (SettingsStore) this.settingsStore.getValue();
    }

    private final SharedViewModel getSharedViewModel() {
        return (SharedViewModel) this.sharedViewModel.getValue();
    }

    public final CarrierRepository getCarrierRepo() {
        return (CarrierRepository) this.carrierRepo.getValue();
    }

    /**
     * Runs on the view lifecycle scope, so the coroutine is cancelled when the view is destroyed;
     * getViewLifecycleOwner throws before onCreateView or after onDestroyView, so the three setup
     * methods must be called from onViewCreated.
     */
    public final Job setupCountryLock() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountryLockCoroutine(null));
    }

    /**
     * Same scope rule as setupCountryLock; the collection of save clicks lasts as long as the view
     * does.
     */
    private final Job setupSave() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupSaveCoroutine(null));
    }

    /**
     * Same as setupSave, but for the cancel button.
     */
    private final Job setupCancel() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupCancelCoroutine(null));
    }

    /**
     * Fills the country spinner from the repository, selects the stored country, and installs
     * three listeners that form a cascade. The country listener refills the operator list, the
     * operator listener refills the mnc list, and the mnc listener only records its value. Each
     * stored value is fetched through Coroutines.runBlocking, which hands the string back
     * synchronously, so the calling thread waits for every settings read.
     */
    public final void setupSpinners() {
        Spinner countrySpinner = this.getBinding().countrySpinner;

        List<String> countries = this.getCarrierRepo().getCountries();
        unnamed.TextSpinnerAdapter countryAdapter = new unnamed.TextSpinnerAdapter(this.requireContext(), countries);
        countrySpinner.setAdapter(countryAdapter);

        // Reads the stored country. Label 0 starts the read; if get suspends, the coroutine
        // resumes at label 1 with the value in result. Any other label is an invalid state and
        // throws.
        @DebugMetadata(c = "com.renterex.obnonor.ui.screens.bottomsheet.BottomSheetSimOP$setupSpinnerAdapter$1$country$1", f = "BottomSheetSimOP.kt", l = 51, m = "invokeSuspend")
        final class CountryLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
            int label;

            CountryLoadCoroutine(Continuation<? super CountryLoadCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super String> completion) {
                return ((CountryLoadCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) (new CountryLoadCoroutine((Continuation) completion));
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Object value;
                switch (this.label) {
                    case 0:
                        // Rethrows a failure carried by the resumption instead of treating it as a
                        // value.
                        ResultKt.throwOnFailure(result);
                        SettingsStore.Preference<String> savedCountry = BottomSheetSimOP.this.getSettingsStore().country();
                        this.label = 1;
                        value = savedCountry.get(this);
                        if (value == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        value = result;
                        break;
                    default:
                        throw new IllegalStateException(StringDecryptor.decrypt(-3548934524258019L));
                }

                return value;
            }
        }

        // The spinner opens on the stored country, at the position that positionOf reports in the
        // country list; the listener is attached only after this selection is made.
        String savedCountry = Coroutines.runBlocking(new CountryLoadCoroutine(null));
        countrySpinner.setSelection(countryAdapter.positionOf(savedCountry));
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Takes the item from the spinner rather than the position argument, then replaces
                // the operator adapter with a new one each time the country changes.
                BottomSheetSimOP.this.country = countrySpinner.getSelectedItem().toString();
                List<String> operators = BottomSheetSimOP.this.getCarrierRepo().getOperators(BottomSheetSimOP.this.country);
                unnamed.TextSpinnerAdapter operatorAdapter = new unnamed.TextSpinnerAdapter(BottomSheetSimOP.this.requireContext(), operators);
                BottomSheetSimOP.this.getBinding().operatorSpinner.setAdapter(operatorAdapter);
                // The stored simOp preference is reread on every country change, not the operator
                // field, so an unsaved operator pick does not carry over to a new country; what is
                // selected when the stored value isn't listed depends on positionOf.
                String savedOperator = Coroutines.runBlocking(new CountryOperatorLoader(BottomSheetSimOP.this, null));
                int selection = operatorAdapter.positionOf(savedOperator);
                BottomSheetSimOP.this.getBinding().operatorSpinner.setSelection(selection);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        this.getBinding().operatorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the country listener one level down: the chosen operator picks the mnc
                // list, and the stored mnc is selected within it.
                BottomSheetSimOP.this.operator = BottomSheetSimOP.this.getBinding().operatorSpinner.getSelectedItem().toString();
                ArrayList<String> mncs = BottomSheetSimOP.this.getCarrierRepo().getMncs(BottomSheetSimOP.this.operator);
                unnamed.TextSpinnerAdapter mncAdapter = new unnamed.TextSpinnerAdapter(BottomSheetSimOP.this.requireContext(), mncs);
                BottomSheetSimOP.this.getBinding().mncSpinner.setAdapter(mncAdapter);
                // Reads the stored mnc fresh each time, the same way the country listener rereads
                // simOp.
                String savedMnc = Coroutines.runBlocking(new MncLoader(BottomSheetSimOP.this, null));
                int selection = mncAdapter.positionOf(savedMnc);
                BottomSheetSimOP.this.getBinding().mncSpinner.setSelection(selection);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        this.getBinding().mncSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // End of the cascade: it only records the value, and no other spinner depends on
                // it.
                BottomSheetSimOP.this.mnc = BottomSheetSimOP.this.getBinding().mncSpinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinners are filled synchronously first; the three launched coroutines then live
        // until the view is destroyed.
        this.setupSpinners();
        this.setupCountryLock();
        this.setupSave();
        this.setupCancel();
    }

    public BottomSheetSimOP() {
        // Passes the shared inflater so the base class builds a BottomSheetSimOpBinding.
        super(BindingInflater.INSTANCE);
    }

    // Restores the stored lock state on the check box, then stores every later change.
    @DebugMetadata(c = "com.renterex.obnonor.ui.screens.bottomsheet.BottomSheetSimOP$setupCountryLock$1", f = "BottomSheetSimOP.kt", l = {112, 113}, m = "invokeSuspend")
    final class CountryLockCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // Holds the check box across the suspension at label 1; it is set to null before the
        // long-running collect.
        Object pendingCheckBox;
        int label;

        CountryLockCoroutine(Continuation<? super CountryLockCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) (new CountryLockCoroutine((Continuation) completion));
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((CountryLockCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        // Label 0 reads the stored lock, label 1 resumes with that value, and label 2 is reached
        // only when the collect finishes.
        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object value;
            CheckBox checkBox;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    checkBox = BottomSheetSimOP.this.getBinding().countryLockCheck;
                    SettingsStore.Preference<Boolean> countryLock = BottomSheetSimOP.this.getSettingsStore().countryLock();
                    this.pendingCheckBox = checkBox;
                    this.label = 1;
                    value = countryLock.get(this);
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    checkBox = (CheckBox) this.pendingCheckBox;
                    ResultKt.throwOnFailure(result);
                    value = result;
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringDecryptor.decrypt(-3548316048967395L));
            }

            // The stored state is applied before collection starts, and every change collected
            // afterwards is saved by CountryLockHandler; a null stored value would fail when
            // unboxed.
            checkBox.setChecked((Boolean) value);
            Flow checkedChanges = ViewFlows.checkedChanges(BottomSheetSimOP.this.getBinding().countryLockCheck);
            CountryLockHandler handler = new CountryLockHandler(BottomSheetSimOP.this);
            this.pendingCheckBox = null;
            this.label = 2;
            // collect keeps this coroutine suspended while changes keep arriving; Unit is returned
            // directly only if the flow ends without suspending.
            Object collected = checkedChanges.collect(handler, this);
            return collected == suspended ? suspended : Unit.INSTANCE;
        }
    }

    /**
     * Collects save-button clicks and passes each one to SaveClickHandler, which saves the
     * selection and closes the dialog.
     */
    @DebugMetadata(c = "com.renterex.obnonor.ui.screens.bottomsheet.BottomSheetSimOP$setupSave$1", f = "BottomSheetSimOP.kt", l = 99, m = "invokeSuspend")
    final class SetupSaveCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        SetupSaveCoroutine(Continuation<? super SetupSaveCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) (new SetupSaveCoroutine((Continuation) completion));
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((SetupSaveCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 0 subscribes; label 1 is reached only when the click flow completes, after
            // which the coroutine ends with Unit.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    Flow clicks = ViewFlows.clicks(BottomSheetSimOP.this.getBinding().saveButton);
                    SaveClickHandler handler = new SaveClickHandler(BottomSheetSimOP.this);
                    this.label = 1;
                    Object collected = clicks.collect(handler, this);
                    if (collected == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecryptor.decrypt(-3548522207397603L));
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Collects cancel-button clicks and passes each one to CancelClickHandler, which closes the
     * dialog without saving.
     */
    @DebugMetadata(c = "com.renterex.obnonor.ui.screens.bottomsheet.BottomSheetSimOP$setupCancel$1", f = "BottomSheetSimOP.kt", l = 106, m = "invokeSuspend")
    final class SetupCancelCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        SetupCancelCoroutine(Continuation<? super SetupCancelCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) (new SetupCancelCoroutine((Continuation) completion));
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((SetupCancelCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    Flow clicks = ViewFlows.clicks(BottomSheetSimOP.this.getBinding().cancelButton);
                    CancelClickHandler handler = new CancelClickHandler(BottomSheetSimOP.this);
                    this.label = 1;
                    Object collected = clicks.collect(handler, this);
                    if (collected == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecryptor.decrypt(-3548109890537187L));
            }

            return Unit.INSTANCE;
        }
    }
}
