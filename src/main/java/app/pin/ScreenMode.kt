package app.pin

/** The sections of the menu bar, in its order; mainScreen shows one page for each. */
enum class ScreenMode { MENU, CANAIS, FUTEBOL, ESPORTE, RECARREGAR, CONTA, NOTICIA }
