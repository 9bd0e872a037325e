/*
 * Renders a login card that either signs in with a username and password or creates a free test
 * account and then signs in with it. All form state lives in remembered variables inside
 * LoginScreen, so it survives switching between the two modes. A button press clears the error,
 * sets isLoading and launches one of the two suspend functions in the composition's coroutine
 * scope. Network work runs on Dispatchers.IO. The result either goes to onLoggedIn or becomes
 * errorMessage with isLoading cleared, which brings the buttons back.
 */
@file:JvmName("LoginScreenKt")
@file:JvmMultifileClass

package app.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.Account
import app.data.DeviceStore
import app.data.LoginRepository
import app.data.Result
import app.theme.AppColors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun LabeledTextField(
  label: String,
  value: String,
  onChange: (String) -> Unit,
  isPassword: Boolean = false,
  isNumber: Boolean = false,
  modifier: Modifier
) {
  // Focus state is held per field and only drives the background tint, which switches to a
  // translucent white while the field has focus.
  var isFocused by remember { mutableStateOf(false) }

  Column(modifier = modifier) {
    LabelText(label, fontSize = 13.sp, color = AppColors.textSecondary)
    Spacer(height = 4f)
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(40.dp)
        .clip(RoundedCornerShape(6.dp))
        .background(
          if (isFocused) Color(0x55FFFFFF) else AppColors.fieldBackground
        )
        .padding(horizontal = 12.dp),
      contentAlignment = Alignment.CenterStart
    ) {
      BasicTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().onFocusChanged {
          // Updated on every focus change, so the tint follows focus both into and out of the
          // field.
          isFocused = it.isFocused
        },
        textStyle = TextStyle(color = AppColors.textPrimary, fontSize = 17.sp),
        // Numeric fields take precedence over password fields for the keyboard type
        keyboardOptions = KeyboardOptions(
          keyboardType = if (isNumber) KeyboardType.Number else if (isPassword) KeyboardType.Password else KeyboardType.Text
        ),
        singleLine = true,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        cursorBrush = SolidColor(AppColors.textPrimary)
      )
    }
  }
}

@Composable
fun LoginScreen(
  onLoggedIn: (Account) -> Unit
) {
  val scope = rememberCoroutineScope()
  val usernameState = remember { mutableStateOf("") }
  var username by usernameState
  val passwordState = remember { mutableStateOf("") }
  var password by passwordState
  val loadingState = remember { mutableStateOf(false) }
  var isLoading by loadingState
  val errorState = remember { mutableStateOf<String?>(null) }
  var errorMessage by errorState
  var isTestMode by remember { mutableStateOf(false) }
  val testPhoneState = remember { mutableStateOf("") }
  var testPhone by testPhoneState
  val testPasswordState = remember { mutableStateOf("") }
  var testPassword by testPasswordState

  Box(
    modifier = Modifier.fillMaxSize().background(AppColors.background),
    contentAlignment = Alignment.Center
  ) {
    Column(
      modifier = Modifier
        .width(380.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(AppColors.cardBackground)
        .padding(24.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      showHeader(40.sp)
      Spacer(height = 18f)

      // isTestMode picks which form is drawn; both forms share isLoading and errorMessage.
      if (!isTestMode) {
        // Each edit clears errorMessage, so a stale error disappears as soon as the user changes
        // input.
        LabeledTextField(
          label = "Usuário",
          value = username,
          onChange = {
            username = it
            errorMessage = null
          },
          modifier = Modifier.fillMaxWidth()
        )
        Spacer(height = 10f)

        LabeledTextField(
          label = "Senha",
          value = password,
          onChange = {
            password = it
            errorMessage = null
          },
          isPassword = true,
          modifier = Modifier.fillMaxWidth()
        )
        Spacer(height = 16f)

        // While loading, the buttons are replaced by text, which keeps a second request from being
        // launched before the first finishes.
        if (isLoading) {
          LabelText("Entrando…", fontSize = 16.sp, color = AppColors.textSecondary)
        } else {
          // The coroutine belongs to rememberCoroutineScope, so it is cancelled if LoginScreen
          // leaves composition before the request completes.
          ActionButton(
            "ENTRAR", modifier = Modifier.fillMaxWidth(),
            onClick = LoginClickAction(scope, usernameState, passwordState, errorState, loadingState, onLoggedIn) as () -> Unit
          )
          Spacer(height = 10f)
          ActionButton("TESTE GRÁTIS", modifier = Modifier.fillMaxWidth()) {
            // Only the mode changes; typed username and password are kept for when the user
            // returns.
            isTestMode = true
            errorMessage = null
          }
        }
      } else {
        LabelText("Teste grátis", fontSize = 20.sp, color = AppColors.textPrimary, style = FontWeight.Bold)
        Spacer(height = 10f)

        // isNumber requests a numeric keyboard for the phone field, and the text is not masked.
        LabeledTextField(
          label = "Celular (com DDD)",
          value = testPhone,
          onChange = {
            testPhone = it
            errorMessage = null
          },
          isNumber = true,
          modifier = Modifier.fillMaxWidth()
        )
        Spacer(height = 10f)

        // No isPassword flag is set, so the test password stays visible and uses the text
        // keyboard.
        LabeledTextField(
          label = "Senha (4 números + 1 letra)",
          value = testPassword,
          onChange = {
            testPassword = it
            errorMessage = null
          },
          modifier = Modifier.fillMaxWidth()
        )
        Spacer(height = 16f)

        if (isLoading) {
          LabelText(
            "Criando seu teste… pode levar até 4 minutos.",
            fontSize = 15.sp,
            color = AppColors.textSecondary,
            maxLines = 2
          )
        } else {
          ActionButton(
            "CRIAR TESTE GRÁTIS", modifier = Modifier.fillMaxWidth(),
            onClick = LoginSubmit(scope, testPhoneState, testPasswordState, errorState, loadingState, onLoggedIn) as () -> Unit
          )
          Spacer(height = 10f)
          ActionButton("VOLTAR", modifier = Modifier.fillMaxWidth()) {
            isTestMode = false
            errorMessage = null
          }
        }
      }

      // The extra space is added only while the loading text replaces the buttons.
      if (isLoading) Spacer(height = 8f)

      // The error is shown below whichever form is active, limited to three lines.
      errorMessage?.let { message ->
        Spacer(height = 12f)
        LabelText(message, fontSize = 14.sp, color = AppColors.error, maxLines = 3)
      }
    }
  }
}

/** What ENTRAR runs once LoginClickAction has checked the fields. */
class LoginRequestCoroutine(
  private val onLoggedIn: (Account) -> Unit,
  private val usernameState: MutableState<String>,
  private val passwordState: MutableState<String>,
  private val errorState: MutableState<String?>,
  private val loadingState: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = login()

  private val username by usernameState
  private val password by passwordState
  private var errorMessage by errorState
  private var isLoading by loadingState

  // Reads username and password when it runs, not when the button was pressed, and trims both
  // before calling LoginRepository.login. On success isLoading is left set and the account goes to
  // onLoggedIn; on error the message is shown and isLoading is reset so the user can retry.
  suspend fun login() {
    val result = withContext(Dispatchers.IO) {
      val login = username.trim()
      val pass = password.trim()
      return@withContext LoginRepository.login(login, pass)
    }
    when (result) {
      is Result.Ok -> onLoggedIn(result.value)
      is Result.Err -> {
        errorMessage = result.message
        isLoading = false
      }
    }
  }
}

/** What CRIAR TESTE GRÁTIS runs once LoginSubmit has checked the phone and password. */
class CreateTestCoroutine(
  private val onLoggedIn: (Account) -> Unit,
  private val testPhoneState: MutableState<String>,
  private val testPasswordState: MutableState<String>,
  private val errorState: MutableState<String?>,
  private val loadingState: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = createTest()

  private val testPhone by testPhoneState
  private val testPassword by testPasswordState
  private var errorMessage by errorState
  private var isLoading by loadingState

  suspend fun createTest() {
    val result = withContext(Dispatchers.IO) {
      // Unlike the login path, the test phone and password are sent untrimmed, exactly as typed.
      val phone = testPhone
      val pass = testPassword
      // The device MAC from DeviceStore is sent along with the desired credentials in the request.
      val mac = DeviceStore.getOrCreateMac()
      val response = LoginRepository.request(
        "teste",
        "mac" to mac,
        "desired_username" to phone,
        "desired_password" to pass,
        "device_type" to "tv"
      )

      // A null response is turned into a fixed connection error instead of being parsed.
      if (response == null) {
        return@withContext Result.Err("Sem conexão com o servidor. Tente novamente.")
      }

      // optString returns an empty string when status is missing, so such a response falls through
      // to the generic message handling below.
      when (response.optString("status")) {
        "success" -> {
          val data = response.optJSONObject("dados")
          // The server's credentials are used when present, and the typed ones otherwise; for
          // example, dados with username "" or no dados at all makes the login use testPhone.
          val loginUser = data?.optString("username").orEmpty().ifBlank { phone }
          val loginPass = data?.optString("senha").orEmpty().ifBlank { pass }
          return@withContext LoginRepository.login(loginUser, loginPass)
        }
        "creating" -> {
          return@withContext Result.Err("Teste em criação. Aguarde e tente novamente.")
        }
      }

      // Any other status ends up here; a blank or missing message gets a default text, and the
      // result is passed through LoginRepository.errorMessage before being shown.
      val rawMessage = response.optString("message").ifBlank { "Não foi possível criar o teste." }
      val msg = LoginRepository.errorMessage(rawMessage)
      return@withContext Result.Err(msg)
    }

    // Handled the same way as the login result, so both flows end in onLoggedIn or in a visible
    // error with the buttons enabled again.
    when (result) {
      is Result.Ok -> onLoggedIn(result.value)
      is Result.Err -> {
        errorMessage = result.message
        isLoading = false
      }
    }
  }
}
