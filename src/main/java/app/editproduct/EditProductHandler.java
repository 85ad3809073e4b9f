/*
 * Turns values emitted to the edit product screen into view updates. invoke() casts its argument
 * according to kind, passes it with the fragment to one static handler and returns Unit. Each
 * handler reads the fragment's bound views and throws UninitializedPropertyAccessException as soon
 * as a view it needs is still null, so handlers must only run after the views are bound. Handlers
 * share state through the fragment: onRoleLoaded sets isUnitTypeRequired, which
 * onStrengthOrVolumeEnabled checks, and onProductLoaded may set quantity, which
 * onCatalogProductLoaded reads for the quantity label.
 */
package app.editproduct;

import app.catalog.CatalogProduct;
import app.core3.ModuleRoot;
import app.dispatch.SwitchedFunction;
import app.duplicate.DuplicateItemDialogFragment;
import app.duplicate.ProductAndDuplicateCount;
import app.inventory.Product;
import app.inventory.ProductWithExtras;
import app.inventory.SellingPackType;
import app.inventory.SerializedProductForDuplicateChecking;
import app.inventory3.InventoryOperation;
import app.permission.Role;
import app.providers.DispatchFunction0;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import org.pririria.maishamedsapp.common.ui.MaishaAutoCompleteEditText;
import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView;
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateView;

/**
 * Observer callbacks of the edit product screen; {@code kind} selects the callback.
 */
public final class EditProductHandler implements Function1 {
   /**
    * Picks the handler in invoke(): 0 to 9 map to specific handlers, and any other value falls
    * through to the categories handler.
    */
   public final int kind;
   public final EditProductFragment fragment;

   public EditProductHandler(EditProductFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Each cast must match what the observer emits; if kind and value type disagree,
      // ClassCastException is thrown before the handler runs.
      switch(this.kind) {
         case 0:
            onRoleLoaded(this.fragment, (Role)value);
            break;
         case 1:
            onDuplicateFound(this.fragment, (ProductAndDuplicateCount)value);
            break;
         case 2:
            onStrengthOrVolumeEnabled(this.fragment, (Boolean)value);
            break;
         case 3:
            onCostPriceLoaded(this.fragment, (Long)value);
            break;
         case 4:
            onRetailPriceLoaded(this.fragment, (Long)value);
            break;
         case 5:
            onBarcodeScanned(this.fragment, (String)value);
            break;
         case 6:
            onCatalogProductLoaded(this.fragment, (CatalogProduct)value);
            break;
         case 7:
            onProductChoicesLoaded(this.fragment, (Pair)value);
            break;
         case 8:
            onProductLoaded(this.fragment, (ProductWithExtras)value);
            break;
         case 9:
            onWholesalePriceVisibility(this.fragment, (Boolean)value);
            break;
         default:
            onCategoriesLoaded(this.fragment, (List)value);
      }

      // Returned for every kind, because Function1 requires a result even though no handler
      // produces one.
      return Unit.INSTANCE;
   }

   private static void onRoleLoaded(EditProductFragment fragment, Role role) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Editing is allowed when the role grants product editing, or when the unlisted product
      // comes from receiving inventory or an initial stock take. For example, a role without edit
      // rights opened from INITIAL_STOCK_TAKE still sets isUnitTypeRequired to true.
      fragment.isUnitTypeRequired = role.canEditProduct || CollectionsKt.contains(CollectionsKt.listOf(new InventoryOperation[]{InventoryOperation.RECEIVE_INVENTORY, InventoryOperation.INITIAL_STOCK_TAKE}), fragment.unlistedProductSource);
      boolean hasExistingProduct;
      if (fragment.existingProductId != null) {
         hasExistingProduct = true;
      } else {
         hasExistingProduct = false;
      }

      // A null menu item, before the options menu exists, is skipped, and its visibility is left
      // unset.
      MenuItem helpMenuItem = fragment.helpMenuItem;
      if (helpMenuItem != null) {
         boolean visible;
         // The help item shows when the product came from the cart, or when editing is allowed on
         // an existing product. For example, not from the cart, editing allowed and
         // existingProductId null gives hidden.
         if (!fragment.isCatalogProductFromCart && (!fragment.isUnitTypeRequired || !hasExistingProduct)) {
            visible = false;
         } else {
            visible = true;
         }

         helpMenuItem.setVisible(visible);
      }

      // Without edit rights the form is shown read-only with an explanation.
      if (!fragment.isUnitTypeRequired) {
         // Every one of the fourteen views is checked before any is disabled, so a single unbound
         // view throws and leaves the whole form enabled.
         TextView errorText = fragment.editProductErrorText;
         if (errorText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editProductErrorText");
            throw null;
         } else {
            // Visibility 0 is View.VISIBLE; the error text shows its string resource.
            errorText.setVisibility(0);
            errorText.setText(2131886859);
            MaishaTextInputEditText apiEdit = fragment.apiEdit;
            if (apiEdit == null) {
               Intrinsics.throwUninitializedPropertyAccessException("apiEdit");
               throw null;
            } else {
               MaishaTextInputEditText brandEdit = fragment.brandEdit;
               if (brandEdit == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("brandEdit");
                  throw null;
               } else {
                  ConstraintLayout unitTypeLayout = fragment.unitTypeLayout;
                  if (unitTypeLayout == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("unitTypeSectionView");
                     throw null;
                  } else {
                     ConstraintLayout quantityLayout = fragment.quantityLayout;
                     if (quantityLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quantitySectionView");
                        throw null;
                     } else {
                        MaishaTextInputEditText restockQuantityEdit = fragment.restockQuantityEdit;
                        if (restockQuantityEdit == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("restockQuantityEdit");
                           throw null;
                        } else {
                           MaishaTextInputEditText costPriceEdit = fragment.costPriceEdit;
                           if (costPriceEdit == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("costPriceEdit");
                              throw null;
                           } else {
                              MaishaTextInputEditText unitStrengthEdit = fragment.unitStrengthEdit;
                              if (unitStrengthEdit == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("unitStrengthEdit");
                                 throw null;
                              } else {
                                 MaishaTextInputEditText volumeEdit = fragment.volumeEdit;
                                 if (volumeEdit == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("volumeEdit");
                                    throw null;
                                 } else {
                                    CheckBox noStrengthOrVolumeCheckbox = fragment.noStrengthOrVolumeCheckbox;
                                    if (noStrengthOrVolumeCheckbox == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("noStrengthOrVolumeCheckbox");
                                       throw null;
                                    } else {
                                       MaishaAutoCompleteEditText categoryEdit = fragment.categoryEdit;
                                       if (categoryEdit == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("categoryEdit");
                                          throw null;
                                       } else {
                                          MaishaTextInputEditText descriptionEdit = fragment.descriptionEdit;
                                          if (descriptionEdit == null) {
                                             Intrinsics.throwUninitializedPropertyAccessException("descriptionEdit");
                                             throw null;
                                          } else {
                                             MaishaTextInputEditText stockCodeEdit = fragment.stockCodeEdit;
                                             if (stockCodeEdit == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("stockCodeEdit");
                                                throw null;
                                             } else {
                                                MaishaTextInputEditText retailPriceEdit = fragment.retailPriceEdit;
                                                if (retailPriceEdit == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("retailPriceEdit");
                                                   throw null;
                                                } else {
                                                   MaishaTextInputEditText wholesalePriceEdit = fragment.wholesalePriceEdit;
                                                   if (wholesalePriceEdit == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("wholesalePriceEdit");
                                                      throw null;
                                                   } else {
                                                      View[] views = new View[]{apiEdit, brandEdit, unitTypeLayout, quantityLayout, restockQuantityEdit, costPriceEdit, unitStrengthEdit, volumeEdit, noStrengthOrVolumeCheckbox, categoryEdit, descriptionEdit, stockCodeEdit, retailPriceEdit, wholesalePriceEdit};

                                                      // The bound 14 matches the array length, so a view
                                                      // added to the array also needs this bound raised.
                                                      for(int index = 0; index < 14; ++index) {
                                                         // setEnabled(false) leaves each view's current
                                                         // content in place.
                                                         views[index].setEnabled(false);
                                                      }

                                                      return;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   private static void onDuplicateFound(EditProductFragment fragment, ProductAndDuplicateCount duplicate) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // A null emission throws here rather than opening a dialog without a product.
      Intrinsics.checkNotNull(duplicate);
      // getFragmentManager() is null while the fragment is not attached; the duplicate is then
      // dropped and no dialog is shown.
      FragmentManager fragmentManager = fragment.getFragmentManager();
      if (fragmentManager != null) {
         Product product = duplicate.productWithExtras.product;
         SaveOnDismissListener listener = (SaveOnDismissListener)fragment.duplicateItemDialogListener.getValue();
         Intrinsics.checkNotNullParameter(product, "product");
         DuplicateItemDialogFragment dialog = new DuplicateItemDialogFragment();
         Bundle bundle = new Bundle();
         // The product, in its serializable wrapper, and the duplicate count are passed to the
         // dialog as fragment arguments under these keys.
         bundle.putSerializable("duplicate_item_dialog_product", new SerializedProductForDuplicateChecking(product));
         bundle.putInt("duplicate_item_dialog_count", duplicate.duplicateCount);
         dialog.setArguments(bundle);
         dialog.listener = listener;
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         // Added without a container, as dialog fragments are. The same string tags the fragment
         // and names the back stack entry, so popping the back stack removes the dialog.
         transaction.add(dialog, "DuplItemDialogFrag");
         transaction.addToBackStack("DuplItemDialogFrag");
         // commit() runs the transaction asynchronously and throws IllegalStateException if the
         // manager has already saved its state.
         transaction.commit();
      }
   }

   private static void onStrengthOrVolumeEnabled(EditProductFragment fragment, Boolean enabled) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Does nothing unless onRoleLoaded allowed editing, so a read-only form keeps strength and
      // volume disabled.
      if (fragment.isUnitTypeRequired) {
         // A null Boolean throws here, before it is unboxed.
         Intrinsics.checkNotNull(enabled);
         boolean isEnabled = enabled;
         MaishaTextInputEditText unitStrengthEdit = fragment.unitStrengthEdit;
         if (unitStrengthEdit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unitStrengthEdit");
            throw null;
         }

         MaishaTextInputEditText volumeEdit = fragment.volumeEdit;
         if (volumeEdit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("volumeEdit");
            throw null;
         }

         Iterator<MaishaTextInputEditText> iterator = CollectionsKt.listOf(new MaishaTextInputEditText[]{unitStrengthEdit, volumeEdit}).iterator();

         while(iterator.hasNext()) {
            MaishaTextInputEditText edit = iterator.next();
            // Focusability is toggled together with the enabled state, so a disabled field cannot
            // take focus.
            edit.setFocusableInTouchMode(isEnabled);
            edit.setFocusable(isEnabled);
            edit.setEnabled(isEnabled);
            if (!isEnabled) {
               // Disabling also clears the text, so a strength or volume typed earlier is dropped;
               // re-enabling leaves the fields empty.
               edit.setText(null);
            }
         }

      }
   }

   private static void onCostPriceLoaded(EditProductFragment fragment, Long price) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      MaishaTextInputEditText costPriceEdit = fragment.costPriceEdit;
      // The view is checked before the price. An unbound field throws
      // UninitializedPropertyAccessException even when the price is null, and a null price with a
      // bound field throws from checkNotNull.
      if (costPriceEdit != null) {
         Intrinsics.checkNotNull(price);
         // The Long is passed to setMoney as the amount, together with the fragment's money
         // formatter.
         costPriceEdit.setMoney(fragment.getMoneyFormatter(), price);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("costPriceEdit");
         throw null;
      }
   }

   private static void onRetailPriceLoaded(EditProductFragment fragment, Long price) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      MaishaTextInputEditText retailPriceEdit = fragment.retailPriceEdit;
      // Same order of checks as onCostPriceLoaded, writing to the retail price field instead.
      if (retailPriceEdit != null) {
         Intrinsics.checkNotNull(price);
         retailPriceEdit.setMoney(fragment.getMoneyFormatter(), price);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("retailPriceEdit");
         throw null;
      }
   }

   private static void onBarcodeScanned(EditProductFragment fragment, String barcode) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // A null barcode throws before the view model is touched.
      Intrinsics.checkNotNullParameter(barcode, "barcode");
      ProductFormViewModel viewModel = fragment.editProductViewModel;
      if (viewModel != null) {
         // The lookup result is handled through the view model's subscribe: the first callback
         // carries the scanned barcode and the second is the view model's kind 4 callback, so this
         // method updates no fragment views itself.
         viewModel.subscribe(viewModel.productLookup.findByBarcode(barcode), new SwitchedFunction(9, viewModel, barcode), new ProductViewModelCallback(viewModel, 4));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("editProductViewModel");
         throw null;
      }
   }

   private static void onCatalogProductLoaded(EditProductFragment fragment, CatalogProduct product) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      String api = product.api;
      String volume = product.volume;
      // null is passed for the selling pack type; the other catalog fields go straight to
      // fillForm.
      fragment.fillForm(api, product.brand, product.unitType, null, product.category, product.unitStrength, volume);
      // The quantity section is shown only for a positive quantity; for 0 or less its visibility
      // is left as it was. For example, quantity 12 shows the label built from
      // buildUnitTypeLabel("12").
      if (fragment.quantity > 0) {
         View quantityLayout = fragment.quantityLayout;
         if (quantityLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quantitySectionView");
            throw null;
         }

         quantityLayout.setVisibility(0);
         TextView quantityValueText = fragment.quantityValueText;
         if (quantityValueText != null) {
            quantityValueText.setText(fragment.buildUnitTypeLabel(String.valueOf(fragment.quantity)));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("quantityValueText");
            throw null;
         }
      }
   }

   private static void onProductChoicesLoaded(EditProductFragment fragment, Pair result) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      String query = (String)result.getFirst();
      List choices = (List)result.getSecond();
      // An empty choice list shows nothing and leaves the form unchanged.
      if (!((Collection)choices).isEmpty()) {
         // requireContext() throws IllegalStateException if the fragment is not attached.
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         // Both callbacks capture the fragment and the original query, so whatever the dialog
         // returns is handled together with what was searched.
         ModuleRoot.showProductChoiceDialog(context, query, (Iterable)choices, new SwitchedFunction(8, fragment, query), new DispatchFunction0(1, fragment, query));
      }

   }

   private static void onProductLoaded(EditProductFragment fragment, ProductWithExtras productWithExtras) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Product product = productWithExtras.product;
      fragment.catalogProductId = product.id;
      SellingPackType sellingPackType = product.sellingPackType;
      String volume = product.volume;
      // Unlike the catalog path, the selling pack type here comes from the product.
      fragment.fillForm(product.api, product.brand, product.unitType, sellingPackType, product.category, product.unitStrength, volume);
      Product loadedProduct = productWithExtras.product;
      Intrinsics.checkNotNullParameter(loadedProduct, "product");
      List expiryDates = productWithExtras.expiryDates;
      Intrinsics.checkNotNullParameter(expiryDates, "expiryDates");
      // packSize is replaced only while it still holds 1 and the product has a pack size. Fragment
      // 1 with product 10 becomes 10, fragment 6 stays 6, and a null product pack size keeps 1.
      int packSize = fragment.packSize;
      if (packSize == 1) {
         Integer productPackSize = loadedProduct.packSize;
         fragment.packSize = productPackSize != null ? productPackSize.intValue() : packSize;
      }

      // A quantity already set on the fragment wins, and only 0 is replaced. For example, 0
      // becomes the product's 25, but 4 stays 4.
      if (fragment.quantity == 0) {
         fragment.quantity = loadedProduct.quantity;
      }

      // Unlike onCatalogProductLoaded, the quantity section is shown even for quantity 0. Views
      // are filled one by one, so an unbound view throws after the earlier ones have already been
      // updated.
      View quantityLayout = fragment.quantityLayout;
      if (quantityLayout != null) {
         quantityLayout.setVisibility(0);
         TextView quantityValueText = fragment.quantityValueText;
         if (quantityValueText != null) {
            quantityValueText.setText(fragment.buildUnitTypeLabel(String.valueOf(fragment.quantity)));
            MaishaTextInputEditText priceEdit = fragment.costPriceEdit;
            if (priceEdit != null) {
               priceEdit.setMoney(fragment.getMoneyFormatter(), loadedProduct.costPriceCents);
               priceEdit = fragment.retailPriceEdit;
               if (priceEdit != null) {
                  priceEdit.setMoney(fragment.getMoneyFormatter(), loadedProduct.retailPriceCents);
                  priceEdit = fragment.wholesalePriceEdit;
                  if (priceEdit != null) {
                     priceEdit.setMoney(fragment.getMoneyFormatter(), loadedProduct.wholesalePriceCents);
                     String stockCode = loadedProduct.stockCode;
                     // A null or blank stock code leaves the field's current text in place rather
                     // than clearing it.
                     if (stockCode != null && !StringsKt.isBlank(stockCode)) {
                        TextView stockCodeEdit = fragment.stockCodeEdit;
                        if (stockCodeEdit != null) {
                           stockCodeEdit.setText(stockCode);
                        } else {
                           Intrinsics.throwUninitializedPropertyAccessException("stockCodeEdit");
                           throw null;
                        }
                     }

                     TextView restockQuantityEdit = fragment.restockQuantityEdit;
                     if (restockQuantityEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("restockQuantityEdit");
                        throw null;
                     }

                     // The reorder level is shown as its decimal text.
                     restockQuantityEdit.setText(String.valueOf(loadedProduct.reorderLevel));
                     TextView descriptionEdit = fragment.descriptionEdit;
                     if (descriptionEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("descriptionEdit");
                        throw null;
                     }

                     descriptionEdit.setText(loadedProduct.description);
                     TextView volumeEdit = fragment.volumeEdit;
                     if (volumeEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("volumeEdit");
                        throw null;
                     }

                     volumeEdit.setText(loadedProduct.volume);
                     TextView tagsEdit = fragment.tagsEdit;
                     if (tagsEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tagsEdit");
                        throw null;
                     }

                     tagsEdit.setText(loadedProduct.tags);
                     ExpiryDateView expiryDateView = fragment.expiryDateView;
                     if (expiryDateView != null) {
                        // The expiry dates are applied together with the product's expiry mode,
                        // then the barcodes are set.
                        expiryDateView.setExpiryDates(expiryDates, loadedProduct.expiryMode);
                        BarcodeView barcodeView = fragment.barcodeView;
                        if (barcodeView != null) {
                           barcodeView.setBarcodes(productWithExtras.barcodes);
                        } else {
                           Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
                           throw null;
                        }
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("expiryDateView");
                        throw null;
                     }
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("wholesalePriceEdit");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("retailPriceEdit");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("costPriceEdit");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("quantityValueText");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("quantitySectionView");
         throw null;
      }
   }

   private static void onWholesalePriceVisibility(EditProductFragment fragment, Boolean visible) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      View wholesalePriceLayout = fragment.wholesalePriceLayout;
      if (wholesalePriceLayout != null) {
         // A null Boolean throws NullPointerException when it is unboxed.
         boolean isVisible = visible;
         // Visibility 8 is View.GONE, so a hidden wholesale section takes no layout space; 0 shows
         // it.
         wholesalePriceLayout.setVisibility(isVisible ? 0 : 8);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("wholesalePriceLayout");
         throw null;
      }
   }

   private static void onCategoriesLoaded(EditProductFragment fragment, List categories) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      MaishaAutoCompleteEditText categoryEdit = fragment.categoryEdit;
      if (categoryEdit != null) {
         // A null list throws; an empty list is passed through to setEntries.
         Intrinsics.checkNotNull(categories);
         categoryEdit.setEntries(categories);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("categoryEdit");
         throw null;
      }
   }
}
