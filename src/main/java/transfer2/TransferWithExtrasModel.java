package transfer2;

import app.zennozo.ZennoZo;
import app.transfer7.TransferProductWithSnapshotModel;
import zennozo.ZennoZoModel;
import transfer.Transfer;
import transfer.TransferWithExtras;
import transfer6.TransferProductWithSnapshot;

import viewmodel.ViewModelHelper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.ModelConvertible;
import kotlin.jvm.internal.Intrinsics;

public final class TransferWithExtrasModel implements ModelConvertible {
   public final TransferModel transferModel;
   public final List transferProductWithSnapshotModels;
   public final ZennoZoModel zennoZoModel;

   public TransferWithExtrasModel(TransferModel transferModel, ArrayList transferProductWithSnapshotModels, ZennoZoModel zennoZoModel) {
      Intrinsics.checkNotNullParameter(transferProductWithSnapshotModels, "transferProductWithSnapshotModels");
      Intrinsics.checkNotNullParameter(zennoZoModel, "zennoZoModel");
      super();
      this.transferModel = transferModel;
      this.transferProductWithSnapshotModels = transferProductWithSnapshotModels;
      this.zennoZoModel = zennoZoModel;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof TransferWithExtrasModel)) {
         return false;
      } else {
         TransferWithExtrasModel that = (TransferWithExtrasModel)other;
         if(!Intrinsics.areEqual(this.transferModel, that.transferModel)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.transferProductWithSnapshotModels, that.transferProductWithSnapshotModels)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.zennoZoModel, that.zennoZoModel)) {
            return false;
         }

         return result;
      }
   }

   /**
    * Starts from the transferModel hash times 31, folds in the product list through
    * ViewModelHelper.mixListHash, then adds the ZennoZoModel hash.
    */
   public int hashCode() {
      int transferModelHash = this.transferModel.hashCode() * 31;
      int hash = ViewModelHelper.mixListHash(this.transferProductWithSnapshotModels, transferModelHash, 31);
      return this.zennoZoModel.hashCode() + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TransferWithExtrasModel(transferModel=");
      builder.append(this.transferModel);
      builder.append(", transferProductWithSnapshotModels=");
      builder.append(this.transferProductWithSnapshotModels);
      builder.append(", zennoZoModel=");
      builder.append(this.zennoZoModel);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public TransferWithExtras toDomainObject() {
      Transfer transfer = this.transferModel.toDomainObject();
      Iterable models = (Iterable)this.transferProductWithSnapshotModels;
      // Pre-sizes the result to the number of product models, since the field is a List; an empty
      // list yields an empty products list.
      ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10));
      Iterator iterator = models.iterator();

      while(iterator.hasNext()) {
         TransferProductWithSnapshotModel productModel = (TransferProductWithSnapshotModel)iterator.next();
         // Each wrapper is split into its transfer product model and snapshot model, each
         // converted on its own and paired again, keeping the list order.
         products.add(new TransferProductWithSnapshot(productModel.transferProductModel.toDomainObject(), productModel.productSnapshotModel.toDomainObject()));
      }

      ZennoZo zennoZo = this.zennoZoModel.toZennoZo();
      return new TransferWithExtras(transfer, products, zennoZo);
   }
}
