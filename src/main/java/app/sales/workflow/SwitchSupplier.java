package app.sales.workflow;

import g4.s_2;

import u4.j_2;

import W3.b_2;
import W3.f_2;

import R3.a_2;

import adapters.FunctionAdapter;
import app.pipeline.CallableDispatcher;
import app.login3.UpdateRequiredHolder;
import app.loyalty.form.ResultMapper;
import app.database.migrations.MigrationStep;
import alvavex.ColumnMapping;

/**
 * caseId 0 runs the role and user steps and returns s_2.a. Any other value returns a new b_2
 * instead.
 */
public final class SwitchSupplier implements t4.a_2{
	public final int caseId;
	public final LoginFlow instance;

	/**
	 * The version argument is stored as caseId.
	 */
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
				j_2.e(loginFlow, "this$0");
				f_2 queueTransaction = loginFlow.roleRepository.roleDataSource.getAllRoles();
				ResultMapper resultMapper = new ResultMapper(28);
				ColumnMapping columnMapping = new ColumnMapping(13, resultMapper);

				// Roles are handled before users, and b() is called on each a_2 before the next
				// step begins.
				new a_2(5, queueTransaction, columnMapping).b();
				f_2 userQuery = loginFlow.userRepository.userDataSource.getAllUsers();
				MigrationStep migrationStep = new MigrationStep(3);

				FunctionAdapter migrationWrap = new FunctionAdapter(7, migrationStep);

				new a_2(5, userQuery, migrationWrap).b();
				return s_2.a;
			}

			default:{
				LoginFlow loginFlow = instance;
				j_2.e(loginFlow, "this$0");
				UpdateRequiredHolder postLoginScreenUseCase = loginFlow.getPostLoginScreenUseCase;

				postLoginScreenUseCase.getClass();
				CallableDispatcher callable = new CallableDispatcher(postLoginScreenUseCase, 21);

				return new b_2(callable, 2);
			}
		}
	}
}
