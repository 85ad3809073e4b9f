/*
 * A Kotlin Function0 bound to one LoginFlow. Branch 0 works eagerly: it blocks the calling thread
 * while it reads every role, then every user, and runs a completable over each list. The other
 * branch does no work itself; it returns a lazy Single that runs a CallableDispatcher on
 * getPostLoginScreenUseCase.
 */
package app.sales.workflow;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import io.reactivex.internal.operators.single.SingleFromCallable;

import adapters.FunctionAdapter;
import app.pipeline.CallableDispatcher;
import app.login3.UpdateRequiredHolder;
import app.loyalty.form.ResultMapper;
import app.database.migrations.MigrationStep;
import alvavex.ColumnMapping;
import kotlin.jvm.functions.Function0;

/**
 * caseId 0 runs the role and user steps and returns Unit.INSTANCE. Any other value returns a new SingleFromCallable
 * instead.
 */
public final class SwitchSupplier implements Function0{
	public final int caseId;
	public final LoginFlow instance;

	public SwitchSupplier(LoginFlow loginFlow, int version){
		super();
		caseId = version;
		instance = loginFlow;
	}

	@Override
	public final Object invoke(){
		switch(caseId){
			case 0:{
				LoginFlow loginFlow = instance;
				Intrinsics.checkNotNullParameter(loginFlow, "this$0");
				Single queueTransaction = loginFlow.roleRepository.roleDataSource.getAllRoles();
				ResultMapper resultMapper = new ResultMapper(28);
				// ColumnMapping wraps ResultMapper to turn the role list into the Completable that
				// runs next.
				ColumnMapping columnMapping = new ColumnMapping(13, resultMapper);

				// Roles are handled before users, and b() is called on each SingleFlatMapCompletable before the next
				// step begins.
				new SingleFlatMapCompletable(queueTransaction, columnMapping).blockingAwait();
				Single userQuery = loginFlow.userRepository.userDataSource.getAllUsers();
				MigrationStep migrationStep = new MigrationStep(3);

				FunctionAdapter migrationWrap = new FunctionAdapter(7, migrationStep);

				// If either blockingAwait fails, its error is thrown out of invoke and
				// Unit.INSTANCE is not returned; a failure on roles means the user query is never
				// issued.
				new SingleFlatMapCompletable(userQuery, migrationWrap).blockingAwait();
				return Unit.INSTANCE;
			}

			default:{
				LoginFlow loginFlow = instance;
				Intrinsics.checkNotNullParameter(loginFlow, "this$0");
				UpdateRequiredHolder postLoginScreenUseCase = loginFlow.getPostLoginScreenUseCase;

				postLoginScreenUseCase.getClass();
				CallableDispatcher callable = new CallableDispatcher(postLoginScreenUseCase, 21);

				// Nothing runs until subscription, and each subscriber triggers its own call to
				// the dispatcher.
				return new SingleFromCallable(callable);
			}
		}
	}
}
