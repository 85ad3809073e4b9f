/*
 * Returns the data source's countWithoutSellingPackType result, reached through the view model's
 * use case and repository.
 */
package app.inventory.manage

suspend fun inventoryRefreshCoroutine(invoker: InventoryViewModel) =
    invoker.countWithoutSellingPackTypeUseCase.productRepository.dataSource.countWithoutSellingPackType()
